/*
 * Serializable record of one workout result with one zero-defaulted field per score kind. Its date
 * defaults to the moment the object is created.
 */
package com.selvenor.stephanolegson.timer.wodster

import java.io.Serializable
import java.util.Date

class WodResult : Serializable {

    var id = 0
    var wod_name: String = ""
    var result_time: Long = 0
    var result_weight: Int = 0
    var reps: Int = 0
    var result_distance: Float = 0f
    var date: Date = Date()
    var uid: String = ""
    var notes: String = ""

    fun toOnline() = OnlineWodResult(this)

}

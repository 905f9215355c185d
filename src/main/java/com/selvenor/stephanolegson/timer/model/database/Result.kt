/*
 * Room entity for the results table, one Serializable timer run with its time, weight, reps,
 * distance and notes; toOnline wraps it in an OnlineTimerResult.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "results")
class Result() : Serializable {

    @PrimaryKey(autoGenerate = true)

    var id: Int = 0
    /**
     * Holds timers.id; getResults and deleteResultsByWodName select rows through this column.
     */
    var timer_id: Int = 0
    var uid: String = ""
    var date: Date = Date()
    var reps: Int = 0
    var result_distance:Float = 0f
    var result_time: Long = 0
    var result_weight = 0
    var notes = ""

    fun toOnline(): OnlineTimerResult {
        return OnlineTimerResult(this)
    }

}

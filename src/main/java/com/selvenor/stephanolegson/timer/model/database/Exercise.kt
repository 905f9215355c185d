/*
 * Exercise row holding a name and language code; toOnline wraps it in OnlineExercise.
 */
package com.selvenor.stephanolegson.timer.model.database

class Exercise() {
    var id: Int = 0

    var name: String = ""
    var lng: String = ""

    constructor(name: String, lng: String) : this() {
        this.name = name
        this.lng = lng
    }

    fun toOnline(): OnlineExercise = OnlineExercise(this)
}

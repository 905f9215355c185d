/*
 * Room row placing one exercise, with its reps, inside a timer.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.room.Entity

/**
 * The composite key lets one exercise appear at several positions of a timer; the id field is not
 * part of it.
 */
@Entity(tableName = "timer_exercise", primaryKeys = ["timer_id", "ex_id", "order_pos"])

class TimerExercise() {

    var timer_id: Int = 0
    var ex_id: Int = 0
    var id: Int = 0
    var order_pos: Int = 0
    var reps: Int = 0
    var name: String = ""

    fun toOnline(): OnlineTimerExercise {
        return OnlineTimerExercise(this)
    }

}

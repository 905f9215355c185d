/*
 * Read-only snapshot of a TimerExercise's name, reps and order position, taken at construction.
 */
package com.selvenor.stephanolegson.timer.model.database

import androidx.annotation.Keep

@Keep
data class OnlineTimerExercise(private val source: TimerExercise = TimerExercise()) {

    val ex_name: String = source.name
    val ex_reps: Int = source.reps
    val order: Int = source.order_pos

}

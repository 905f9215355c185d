/*
 * Wraps a database Result as an IResultHolder, copying its time, weight, reps, distance and date
 * at construction unless a named argument overrides one of them.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import com.selvenor.stephanolegson.timer.model.database.Result
import java.util.Date

class TimerResultHolder(
        res: Result,
        override val result_time: Long = res.result_time,
        override val result_weight: Int = res.result_weight,
        override val reps: Int = res.reps,
        override val result_distance: Float = res.result_distance,
        override val date: Date = res.date
) : IResultHolder

/*
 * Adapts a PersonalRecord to IResultHolder by copying its time, weight, reps, distance and date;
 * any value can be overridden by passing it as a constructor argument.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import com.selvenor.stephanolegson.timer.model.database.PersonalRecord

import java.util.Date

class RecordHolder(res: PersonalRecord,
                   override val result_time: Long = res.result_time,
                   override val result_weight: Int = res.result_weight,
                   override val reps: Int = res.reps,
                   override val result_distance: Float = res.result_distance,
                   override val date: Date = res.date): IResultHolder {

}

/*
 * Read-only view of one result, which BaseChartFragment plots against its date.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import java.util.Date

interface IResultHolder {
    val result_time: Long
    val result_distance: Float
    val result_weight: Int
    val reps: Int
    val date: Date
}

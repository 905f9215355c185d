/*
 * Wraps a WodResult in a flat, mutable form for online use, turning its Date into a timestamp
 * through Converters. Chart parameters for the wod name are fetched from the database when the
 * object is built. toResultWithoutDb rebuilds a WodResult from the copied fields alone and leaves
 * the chart parameters out.
 */
package com.selvenor.stephanolegson.timer.wodster

import com.selvenor.stephanolegson.timer.model.database.Converters
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam

data class OnlineWodResult(private val source: WodResult = WodResult()) {
    var wod_name = source.wod_name
    var result_time = source.result_time
    var result_weight = source.result_weight
    var reps = source.reps
    var result_distance = source.result_distance
    var date = Converters.dateToTimestamp(source.date)
    var uid = source.uid
    var notes = source.notes
    /**
     * Queried once at construction, so even the default constructor needs DB.dao() to be non-null.
     */
    val result_chart_params: List<ResultChartParam> = DB.dao()!!.getWodResultParams(source.wod_name)

    fun toResultWithoutDb(): WodResult {
        val result =  WodResult()
        result.wod_name = wod_name
        result.uid = uid
        // The !! requires date to convert back to a non-null Date; id is not copied and stays 0.
        result.date = Converters.fromTimestamp(date)!!
        result.reps = reps
        result.result_distance = result_distance
        result.result_time = result_time
        result.result_weight = result_weight
        result.notes = notes
        return result
    }

}

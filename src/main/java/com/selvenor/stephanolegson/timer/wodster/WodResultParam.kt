/*
 * Pairs a wod name with one chart parameter, which defaults to Reps.
 */
package com.selvenor.stephanolegson.timer.wodster

import com.selvenor.stephanolegson.timer.model.database.ResultChartParam

class WodResultParam {
    var id = 0
    var wod_name =""
    var param = ResultChartParam.Reps
}

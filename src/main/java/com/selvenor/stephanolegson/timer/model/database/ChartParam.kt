/*
 * Links one timer_id to a result chart parameter, Reps by default.
 */
package com.selvenor.stephanolegson.timer.model.database

class ChartParam {

    var id: Int = 0

    var timer_id: Int = 0

    var resultChartParam: ResultChartParam = ResultChartParam.Reps
}

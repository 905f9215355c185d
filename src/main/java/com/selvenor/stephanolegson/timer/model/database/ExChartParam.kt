/*
 * Links an exercise id in ex to a chart parameter, defaulting to Reps.
 */
package com.selvenor.stephanolegson.timer.model.database

class ExChartParam {
    var id: Int = 0
    var ex: Int = 0

    var resultChartParam: ResultChartParam = ResultChartParam.Reps
}

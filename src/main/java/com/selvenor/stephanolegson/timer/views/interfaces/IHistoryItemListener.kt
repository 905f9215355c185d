/*
 * Callbacks that a history list raises for a Result row: edit, delete, and showing one chart
 * parameter's percentage.
 */
package com.selvenor.stephanolegson.timer.views.interfaces

import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam

interface IHistoryItemListener {
    fun editClicked(res: Result)
    fun deleteClicked(res: Result)

    fun onShowPercentage(param: ResultChartParam, record: Result)
}

/*
 * Callbacks a result row raises: item click, edit, delete, and a percentage request for one chart
 * measure of a result.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.wodster.WodResult

interface WodResultClickListener {

    fun onClicked(res: WodResult)

    fun editClicked(res: WodResult)

    fun deleteClicked(res: WodResult)

    fun onShowPercentage(param: ResultChartParam, record: WodResult)

}

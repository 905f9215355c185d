/*
 * Callbacks for a PersonalRecord row: a plain click, edit and delete actions, and a request to
 * show one chart parameter's percentage.
 */
package com.selvenor.stephanolegson.timer.views.interfaces

import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam

interface RecordClickListener {

    fun onClicked(res: PersonalRecord)
    fun editClicked(res: PersonalRecord)
    fun deleteClicked(res: PersonalRecord)

    fun onShowPercentage(param: ResultChartParam, record: PersonalRecord)
}

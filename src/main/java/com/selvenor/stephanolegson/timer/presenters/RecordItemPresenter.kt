/*
 * Wraps one personal record for a list row: display values are read from the record once at
 * construction, column visibility comes from the chosen chart parameters, and each user action
 * passes this row's record to the listener.
 */
package com.selvenor.stephanolegson.timer.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.interfaces.RecordClickListener

import java.text.DateFormat

class RecordItemPresenter(
    val record: PersonalRecord,
    @get:Bindable
    val exName: String,
    private val params: List<ResultChartParam>,
    private val mListener: RecordClickListener
) : BaseObservable() {

    /**
     * Built by TimeFormatter from result_time when the presenter is created; later changes to the
     * record are not shown.
     */
    @get:Bindable
    val time = TimeFormatter.getHMSTime(record.result_time)

    @get:Bindable
    val reps = record.reps

    @get:Bindable
    val result_weight = record.result_weight

    @get:Bindable
    val result_distance = record.result_distance

    @get:Bindable
    val notes = record.notes

    /**
     * Notes made only of whitespace count as empty, so the notes area stays hidden.
     */
    @get:Bindable
    val isNotesVisible = record.notes.isNotBlank()

    /**
     * Uses the default locale's date style at construction time.
     */
    @get:Bindable
    val date: String = DateFormat.getDateInstance().format(record.date)


    /**
     * Each column shows only when its parameter is in params, so an empty list hides all four.
     */
    @get:Bindable
    val timeVisible: Boolean = params.contains(ResultChartParam.Time)

    @get:Bindable
    val repsVisible: Boolean = params.contains(ResultChartParam.Reps)

    @get:Bindable
    val weightVisible: Boolean = params.contains(ResultChartParam.Weight)

    @get:Bindable
    val distanceVisible: Boolean = params.contains(ResultChartParam.Distance)

    fun deleteRecord() {
        mListener.deleteClicked(record)
    }

    fun editRecord() {
        mListener.editClicked(record)
    }

    fun onItemClicked() {
        mListener.onClicked(record)
    }

    /**
     * Sends both the chosen parameter and this row's record, so the listener knows which value and
     * which row were picked.
     */
    fun showPercentage(param: ResultChartParam) {
        mListener.onShowPercentage(param, record)
    }

}

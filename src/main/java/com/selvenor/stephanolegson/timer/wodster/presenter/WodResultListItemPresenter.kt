/*
 * Turns one WodResult into bindable row fields, computed once at construction, and shows each
 * measure only when params holds its ResultChartParam; the four actions hand the same result to
 * the WodResultClickListener.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.wodster.WodResult

import java.text.DateFormat

class WodResultListItemPresenter(val result: WodResult,
                                 params: List<ResultChartParam>,
                                 private val mListener: WodResultClickListener): BaseObservable() {

    @get:Bindable
    val wod_name = result.wod_name

    @get:Bindable
    val time = TimeFormatter.getHMSTime(result.result_time)

    @get:Bindable
    val reps = result.reps

    @get:Bindable
    val result_weight = result.result_weight

    @get:Bindable
    val result_distance = result.result_distance

    @get:Bindable
    val notes = result.notes

    /**
     * Whitespace-only notes count as blank, so their row stays hidden.
     */
    @get:Bindable
    val isNotesVisible = result.notes.isNotBlank()

    /**
     * Formatted with the default locale's date style when the presenter is built.
     */
    @get:Bindable
    val date = DateFormat.getDateInstance().format(result.date)

    /**
     * An empty params list hides all four measures.
     */
    @get:Bindable
    val timeVisible = params.contains(ResultChartParam.Time)

    @get:Bindable
    val repsVisible = params.contains(ResultChartParam.Reps)

    @get:Bindable
    val weightVisible = params.contains(ResultChartParam.Weight)

    @get:Bindable
    val distanceVisible = params.contains(ResultChartParam.Distance)

    fun deleteRecord() {
        mListener.deleteClicked(result)
    }

    fun editRecord() {
        mListener.editClicked(result)
    }

    fun onItemClicked() {
        mListener.onClicked(result)
    }

    /**
     * The caller picks which measure the percentage is for; the result is always this row's.
     */
    fun showPercentage(param: ResultChartParam) {
        mListener.onShowPercentage(param, result)
    }
}

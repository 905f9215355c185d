/*
 * Binds one saved Result in the history list. Each field is shown only when params contains its
 * matching entry. Edit, delete and percentage taps pass the result to the listener and change
 * nothing here.
 */
package com.selvenor.stephanolegson.timer.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.interfaces.IHistoryItemListener
import java.text.DateFormat

class HistoryItemPresenter(
    val result: Result,
    val params: List<ResultChartParam>,
    private val mListener: IHistoryItemListener) :BaseObservable(){

    @Bindable
    fun getDate(): String = DateFormat.getDateInstance().format(result.date)

    @Bindable
    fun getTime(): String = TimeFormatter.getHMSTime(result.result_time)

    @Bindable
    fun getTimeVisible(): Boolean = params.contains(ResultChartParam.Time)

    @Bindable
    fun getRepsVisible(): Boolean = params.contains(ResultChartParam.Reps)

    @Bindable
    fun getWeightVisible(): Boolean = params.contains(ResultChartParam.Weight)

    @Bindable
    fun getDistanceVisible(): Boolean = params.contains(ResultChartParam.Distance)

    @Bindable
    fun getNotes(): String = result.notes

    /**
     * isBlank also hides notes that contain only whitespace.
     */
    @Bindable
    fun getIsNotesVisible(): Boolean = !result.notes.isBlank()

    fun editResult(){
        mListener.editClicked(result)
    }

    fun deleteResult(){
        mListener.deleteClicked(result)
    }

    /**
     * Passes both the chosen param and this row's result, so the listener knows which value and
     * which entry to compare.
     */
    fun showPercentage(param: ResultChartParam){
        mListener.onShowPercentage(param, result)
    }
}

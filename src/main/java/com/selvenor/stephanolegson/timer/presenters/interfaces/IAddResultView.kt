/*
 * Contract for the result-entry screen. It combines string lookup with dialogs that return the
 * user's choice through callbacks, plus a snackbar for messages.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces

import com.google.android.material.snackbar.Snackbar
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView

import java.util.Date

interface IAddResultView : IView, IStringProvider {

    fun requestPro()

    /**
     * The entered number comes back through onAction instead of a return value.
     */
    fun showFloatDialog(
        title: String,
        onAction: (Float) -> Unit,
        params: Map<String, Float>
    )

    fun showDateDialog(date: Date)

    fun showTextDialog(title: String, onAction: (String) -> Unit)

    fun showChooseChartDialog(
        currentParams: List<ResultChartParam>,
        title: String,
        onAction: ISAction1<List<ResultChartParam>>
    )

    /**
     * onAction receives three integer selections.
     */
    fun showChooseTimerDialog(
        title: String,
        dialogType: DialogType,
        onAction: (Int, Int, Int) -> Unit,
        initialSelections: Map<String, Int>
    )

    /**
     * Uses a short snackbar duration when time is omitted.
     */
    fun showSnack(msgId: Int, time: Int = Snackbar.LENGTH_SHORT)

}

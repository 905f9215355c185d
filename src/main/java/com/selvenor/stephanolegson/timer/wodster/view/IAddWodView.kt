/*
 * Lists the calls the add-workout presenter makes on its screen: choosing a scoring, a validated
 * time picker dialog, string lookup, adding an exercise and toasts.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3Ret
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView

interface IAddWodView : IView {
    fun showScoringChooser()
    /**
     * minSecValidator decides when onAction receives the hours, minutes and seconds.
     */
    fun showChooseTimerDialog(str: String, type: DialogType, onAction: ISAction3<Int, Int, Int>,
                              params: Map<String, Int>, minSecValidator: ISAction3Ret<Int, Int, Int, Boolean>)
    fun getString(string: Int): String
    fun processAddEx()
    fun showToast(mAmrapText: String)
}

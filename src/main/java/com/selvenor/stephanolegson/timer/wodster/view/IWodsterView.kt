/*
 * Declares what a wod-list screen must offer. Its members cover showing and updating lists of
 * WodItemPresenter and starting the results, timer, share and add-wod screens. Others drive the
 * filter UI and focus, a loading dialog and error messages.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.content.Context
import android.os.Bundle

import com.selvenor.stephanolegson.timer.views.interfaces.IView
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsFilter

interface IWodsterView : IView {
    val appContext: Context
    fun showWods(wods: List<WodItemPresenter>)
    fun startResultsActivity(params: Bundle)
    fun startTimerActivity(b: Bundle)
    fun notifyWodsLoaded()

    fun startShareActivity(wod: Wod)
    fun playVideo(url: String)
    fun resetFilterText()
    fun updateAdapter(wods: List<WodItemPresenter>)
    fun updateFilterUi(filterType: WodsFilter.FilterType, data: List<String>)
    fun showErrorMsg(msg: String)
    fun openWodByIndex(index: Int)
    fun wodClicked()
    fun focusMoveTextView()
    fun focusEquipTextView()
    fun showWodsLoadingDialog(show: Boolean)
    fun updateLoadingDialog(max: Int, progress: Int)
    fun expandFilter(mFilterExpanded: Boolean)
    fun buyClicked()
    /**
     * Callers may omit wod, in which case null is passed to the implementation.
     */
    fun showAddWod(wod: Wod? = null)
    fun showAddWodResults()
}

/*
 * Keeps the editable list of exercise rows for a timer and the bindable add-button visibility.
 * attachView preloads the timer's stored exercises, onExAdded appends a row and first creates any
 * exercise not yet known by name, and each row's delete callback removes that row. saveExs then
 * writes the list back in its current order. The view must be attached before onExAdded runs.
 */
package com.selvenor.stephanolegson.timer.presenters

import android.content.Context

import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.list.CustomObservableList
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Exercise
import com.selvenor.stephanolegson.timer.model.database.TimerExercise
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.views.interfaces.IView

import java.util.Locale

class AddExsPresenter(private val mTimer: TimerSettings?) : IAddExsPresenter() {
    private var mView: IAddExsView? = null

    private var mAddVisible = false

    @Bindable
    override fun isAddVisible() = mAddVisible

    override fun setAddVisible(visible: Boolean) {
        mAddVisible = visible
        notifyPropertyChanged(BR.addVisible)
    }


    private val mPresenters = CustomObservableList<ExItemPresenter>()


    override fun attachView(view: IView?) {
        mView = view as IAddExsView

        // With a null timer nothing is preloaded, and the rows are appended to whatever the list
        // already holds.
        if (mTimer != null) {
            val currentTimerExs = DB.dao()!!.getTimerExs(mTimer.id)
            if (currentTimerExs.isNotEmpty()) {
                mPresenters.addAll(currentTimerExs.map { ExItemPresenter(it, it.reps, this::onDelete) })
            }
        }
    }

    override fun detachView(context: Context?) {
        mView = null
    }

    override fun onExAdded(name: String, reps: Int) {
        val timerExercise = TimerExercise()

        // A missing name creates an Exercise tagged with the device's three-letter language code.
        // It takes its id from the local insert, is sent online and is added to the view's name
        // list.
        var exercise = DB.dao()!!.getExByName(name)
        if (exercise == null) {
            exercise = Exercise()
            exercise.name = name
            exercise.lng = Locale.getDefault().isO3Language
            exercise.id = DB.dao()!!.addExercise(exercise).toInt()
            OnlineDbManager.putExercise(exercise)

            mView!!.addExToList(name)
        }

        // timer_id and order_pos stay unset here, because saveExs assigns both.
        timerExercise.reps = reps
        timerExercise.name = exercise.name
        timerExercise.ex_id = exercise.id

        val presenter = ExItemPresenter(timerExercise, reps, { ex -> this.onDelete(ex) })
        mPresenters.add(presenter)
    }

    private fun onDelete(ex: ExItemPresenter) {
        mPresenters.remove(ex)
    }

    override fun getPresenters(): CustomObservableList<ExItemPresenter> {
        return mPresenters
    }

    /**
     * Deletes the stored rows, then reinserts them so that order_pos matches the list index. For
     * example, three rows are saved with positions 0, 1 and 2, and their reps are taken from each
     * row's current value.
     */
    override fun saveExs(id: Int) {
        DB.dao()!!.deleteTimerExs(id)
        for (pos in mPresenters.indices) {
            val presenter = mPresenters[pos]
            val ex = presenter.ex
            ex!!.timer_id = id
            ex.order_pos = pos
            ex.reps = presenter.getReps()
            DB.dao()!!.addTimerExercise(ex)
        }
    }

    fun getPro() {
        // Calls made while no view is attached do nothing.
        if (mView != null)
            mView!!.requestPro()
    }

    override fun onAddClicked() {
        if (mView != null)
            mView!!.processAdd()
    }
}

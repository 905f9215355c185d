/*
 * Binds one exercise row and its rep count, and hands deletion to the action supplied by the
 * caller. As a data class, equality covers the exercise, the reps and the delete action, but not
 * selected.
 */
package com.selvenor.stephanolegson.timer.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.model.database.TimerExercise

data class ExItemPresenter(
    private val mEx: TimerExercise?,
    private val mReps: Int,
    private val mOnDeleteAction: (ExItemPresenter) -> Unit): BaseObservable() {

    val ex get() = mEx

    fun onItemDelete(){
        mOnDeleteAction(this)
    }

    /**
     * Refreshes the name, selection and reps-visibility bindings together, for example after the
     * row is reused.
     */
    fun notifyAllProps(){
        notifyPropertyChanged(BR.name)
        notifyPropertyChanged(BR.selected)
        notifyPropertyChanged(BR.repsVisible)
    }

    @Bindable
    fun getName() = mEx?.name

    /**
     * Zero or negative reps produce an empty string, and getRepsVisible hides the field in the
     * same case.
     */
    @Bindable
    fun getRepsString(): String = if(mReps > 0) "$mReps" else ""

    @Bindable
    fun getRepsVisible(): Boolean = mReps > 0

    fun getReps() = mReps

    /**
     * Every assignment raises a change for the selected binding, even when the value does not
     * change.
     */
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
        @Bindable get() = field
}

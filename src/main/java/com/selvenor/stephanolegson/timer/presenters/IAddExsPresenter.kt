/*
 * Abstract observable presenter for building an exercise list, exposing item presenters, a
 * bindable add-button visibility flag, and add and save actions.
 */
package com.selvenor.stephanolegson.timer.presenters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.list.CustomObservableList
import com.selvenor.stephanolegson.timer.presenters.interfaces.IPresenter

abstract class IAddExsPresenter : BaseObservable(), IPresenter {

    abstract fun getPresenters(): CustomObservableList<ExItemPresenter>

    /**
     * Bound views refresh only if setAddVisible notifies this property.
     */
    @Bindable
    abstract fun isAddVisible(): Boolean

    abstract fun setAddVisible(visible: Boolean)

    abstract fun saveExs(id:Int)

    abstract fun onAddClicked()

    abstract fun onExAdded(name: String, reps: Int)
}

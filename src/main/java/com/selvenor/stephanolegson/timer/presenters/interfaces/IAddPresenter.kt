/*
 * Abstract bindable form for adding a timer, record or WOD entry. Getters feed the text fields,
 * visibility flags and name lock. The click handlers and setters drive dialogs, date selection,
 * saving and pro requests.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.util.Date

abstract class IAddPresenter : BaseObservable(), IPresenter {

    /**
     * Selects the kind of entry the form edits.
     */
    enum class Type {
        TIMER, RECORD, WOD
    }

    @Bindable
    abstract fun getExName(): String

    abstract fun setExName(exName: String)

    @Bindable
    abstract fun getTimerName(): String

    /**
     * Derived from getType rather than stored, so a type change must also notify this property
     * before bound views refresh.
     */
    @Bindable
    fun isTimerNameVisible(): Boolean = getType() == Type.TIMER

    /**
     * Field values are exposed as display strings, leaving parsing and formatting to
     * implementations.
     */
    @Bindable
    abstract fun getTime(): String

    @Bindable
    abstract fun getReps(): String

    @Bindable
    abstract fun getWeight(): String

    @Bindable
    abstract fun getDistance(): String

    @Bindable
    abstract fun getNotes(): String

    @Bindable
    abstract fun getType(): Type

    @Bindable
    abstract fun getDate(): String

    @Bindable
    abstract fun getRepsVisible(): Boolean

    @Bindable
    abstract fun getWeightVisible(): Boolean

    @Bindable
    abstract fun getTimeVisible(): Boolean

    @Bindable
    abstract fun getDistanceVisible(): Boolean

    @Bindable
    abstract fun isNameLocked(): Boolean

    abstract fun onTimeChooseClick(param: String)

    abstract fun onDateClick()

    abstract fun setResultDate(date: Date)

    abstract fun save()

    abstract fun requestPro()

}

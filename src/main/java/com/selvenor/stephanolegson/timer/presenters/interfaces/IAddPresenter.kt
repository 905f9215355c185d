package com.selvenor.stephanolegson.timer.presenters.interfaces

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.util.Date

abstract class IAddPresenter : BaseObservable(), IPresenter {

    /**
     * Kind of entry being added. Only TIMER shows the timer name field.
     */
    enum class Type {
        TIMER, RECORD, WOD
    }

    @get:Bindable
    abstract val exName: String

    abstract fun setExName(exName: String)

    @get:Bindable
    abstract val timerName: String

    /**
     * Computed from type, so notify this property whenever type changes or the bound view stays
     * stale.
     */
    @get:Bindable
    val isTimerNameVisible: Boolean get() = type == Type.TIMER

    @get:Bindable
    abstract val time: String

    @get:Bindable
    abstract val reps: String

    @get:Bindable
    abstract val weight: String

    @get:Bindable
    abstract val distance: String

    @get:Bindable
    abstract val notes: String

    @get:Bindable
    abstract val type: Type

    /**
     * Exposed as display text, while setResultDate takes a Date.
     */
    @get:Bindable
    abstract val date: String

    @get:Bindable
    abstract val repsVisible: Boolean

    @get:Bindable
    abstract val weightVisible: Boolean

    @get:Bindable
    abstract val timeVisible: Boolean

    @get:Bindable
    abstract val distanceVisible: Boolean

    @get:Bindable
    abstract val isNameLocked: Boolean

    abstract fun onTimeChooseClick(param: String)

    abstract fun onDateClick()

    abstract fun setResultDate(date: Date)

    abstract fun save()

    abstract fun requestPro()

}

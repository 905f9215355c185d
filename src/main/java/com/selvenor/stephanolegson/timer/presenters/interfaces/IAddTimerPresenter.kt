/*
 * Abstract bindable presenter for the add-timer screen. Four visibility flags control which result
 * fields show. The methods set it up with a Context, pick a timer type, confirm the addition, and
 * react to the sliding panel state.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType

abstract class IAddTimerPresenter : BaseObservable(), IPresenter{


    @get:Bindable
    abstract val repsVisible: Boolean

    @get:Bindable
    abstract val weightVisible: Boolean

    @get:Bindable
    abstract val timeVisible: Boolean

    @get:Bindable
    abstract val distanceVisible: Boolean

    abstract fun initPresenter(addTimerView: Context)

    abstract fun onChooseTimer(type: TimerType)

    abstract fun okAddTimer()

    abstract fun setPanelState(newState: SlidingUpPanelLayout.PanelState)

}

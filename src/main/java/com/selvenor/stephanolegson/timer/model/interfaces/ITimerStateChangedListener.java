/*
 * Callback that receives both the previous and the new TimerState on each change.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;

public interface ITimerStateChangedListener {
    void onStateChanged(TimerState oldState, TimerState newState);
}

/*
 * View contract for one timer display: it receives progress as total and elapsed values with the
 * current TimerState, state transitions, and requests to start or stop the pause animation.
 */
package com.selvenor.stephanolegson.timer.views.interfaces;

import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;

public interface IBigTimerView extends IView {
    void updateProgress(long total, long elapsed, TimerState timerState);

    void stateChanged(TimerState oldState, TimerState newState);

    void showPanel();

    void requestPro();

    void scrollToBegin();

    void startPauseAnimation();

    void stopPauseAnimation();

    void showLocked();
}

/*
 * Contract for a timer that advances on repeated onDeciTick calls and reports its progress through
 * listeners registered separately for ticks, state changes, lifecycle, preparation and custom
 * intervals. Callers drive it with start, stop, pause and interval stepping, and can query its
 * total time, its state and its current tabata round.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;

public interface ITimer {
    long getTotalTime();

    void onDeciTick();

    TimerState getState();

    void setOnTimerTickListener(ITimerTickListener listener);

    void setOnSimpleTickListener(ITimerTickListener listener);

    void setFinishedTimerListener(IOnFinishTimerListener listener);

    void setOnStateChangedListener(ITimerStateChangedListener listener);

    void setStartStopListener(IStartStopListener listener);

    void setOnCustomIntervalPassedListener(IOnCustomItervalPassedListener listener);

    void prevInterval();

    void nextInterval();

    void setOnServicePrepare(OnPrepareListener listener);

    void setOnDeciTickListener(IDeciSecondsListener listener);

    long getDeciSeconds();

    void start();

    void stop();

    void pause();


    int getTabataRound();

    long getTimerSeconds();

    boolean isValid();

    int getTabataRoundTime();
}

/*
 * Tick callback that passes the current seconds value and the tabata round number.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface ITimerTickListener {
    void onTick(long seconds, int tabataRound);
}

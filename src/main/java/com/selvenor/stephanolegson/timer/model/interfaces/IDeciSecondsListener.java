/*
 * Callback for sub-second ticks, receiving a seconds value and a milliseconds value.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface IDeciSecondsListener {
    void onDeciTick(long seconds, long millis);
}

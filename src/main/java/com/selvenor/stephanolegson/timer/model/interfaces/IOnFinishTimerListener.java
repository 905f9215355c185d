/*
 * Single-method callback invoked when a timer finishes running.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface IOnFinishTimerListener {
    void onFinish();
}

/*
 * Callbacks for the preparation phase: one when it starts, and one on each tick with its time.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface OnPrepareListener {
    void onPrepareTick(long time);
    void onPrepareStarted();
}

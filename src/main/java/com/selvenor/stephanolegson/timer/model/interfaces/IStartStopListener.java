/*
 * Callbacks for four lifecycle transitions: start, stop, pause and resume.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface IStartStopListener {
    void onTimerStart();
    void onTimerStop();
    void onTimerPaused();
    void onTimerResumed();
}

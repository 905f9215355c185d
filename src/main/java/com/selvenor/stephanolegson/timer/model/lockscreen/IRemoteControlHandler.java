/*
 * Callback through which a notification start/pause tap reaches its owner.
 */
package com.selvenor.stephanolegson.timer.model.lockscreen;

public interface IRemoteControlHandler {
    void onStartPauseClicked();
}

/*
 * Callback with no arguments and no result.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ISAction {
    void execute();
}

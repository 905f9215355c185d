/*
 * Callback with no arguments, fired when a custom interval has passed.
 */
package com.selvenor.stephanolegson.timer.model.interfaces;

public interface IOnCustomItervalPassedListener {
    void onInterval();
}

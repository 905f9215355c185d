/*
 * Callback that takes one value and returns nothing.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ISAction1<T> {
    void execute(T value);
}

/*
 * Callback that takes three values and returns nothing.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ISAction3<T1, T2, T3> {
    void execute(T1 val1, T2 val2, T3 val3);
}

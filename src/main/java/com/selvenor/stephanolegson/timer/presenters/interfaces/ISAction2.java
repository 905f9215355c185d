/*
 * Callback that takes two values and returns nothing.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ISAction2<T1, T2> {
    void execute(T1 val1, T2 val2);
}

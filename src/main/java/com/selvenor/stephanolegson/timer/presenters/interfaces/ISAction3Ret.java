/*
 * Callback that takes three values and returns a result.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

public interface ISAction3Ret<T1, T2, T3, RET> {
    RET execute(T1 val1, T2 val2, T3 val3);
}

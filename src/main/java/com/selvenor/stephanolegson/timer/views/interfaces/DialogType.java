/*
 * Four dialog kinds, passed to IAddTimerView.showChooseTimerDialog as its type.
 */
package com.selvenor.stephanolegson.timer.views.interfaces;

public enum DialogType {
    ROUNDS,
    SEC_MINS,
    SEC_MINS_HOURS,
    INT
}

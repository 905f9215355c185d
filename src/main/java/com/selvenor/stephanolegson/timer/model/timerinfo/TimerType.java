/*
 * Names the four timer kinds with the integers 1 to 4 and maps such an integer back to its kind.
 */
package com.selvenor.stephanolegson.timer.model.timerinfo;

public enum TimerType {
    COUNTDOWN(0x1),
    STOPWATCH(0x2),
    TABATA(0x3),
    EMOM(0x4);

    private int mValue;

    TimerType(int value) {
        mValue = value;
    }

    /**
     * Any value outside 1 to 4 throws a RuntimeException instead of returning null.
     */
    public static TimerType fromInt(int value) {
        switch (value) {
            case 0x1:
                return COUNTDOWN;
            case 0x2:
                return STOPWATCH;
            case 0x3:
                return TABATA;
            case 0x4:
                return EMOM;
            default:
                throw new RuntimeException("Invalid timer type");
        }
    }

    public int getValue() {
        return mValue;
    }
}

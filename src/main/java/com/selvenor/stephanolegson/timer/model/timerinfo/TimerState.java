/*
 * Lists the phases a timer can be in, each with a distinct power-of-two value. It groups them into
 * started, paused and preparation families for callers that only need to know the kind of phase.
 */
package com.selvenor.stephanolegson.timer.model.timerinfo;

public enum TimerState {
    STOPPED(0x1),
    STARTED(0x2),
    PAUSED(0x4),
    TABATA_WORK_STARTED(0x8),
    TABATA_WORK_PAUSED(0x10),
    TABATA_REST_STARTED(0x20),
    TABATA_REST_PAUSED(0x40),
    PREPARATION(0x80),
    FINISHED(0x100),
    TABATA_SET_REST(0x200),
    COMPLETED(0x400);

    private final int mValue;

    TimerState(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public boolean isStarted() {
        return mValue == STARTED.getValue() ||
                mValue == TABATA_REST_STARTED.getValue() ||
                mValue == TABATA_WORK_STARTED.getValue();
    }

    public boolean isPaused() {
        return mValue == PAUSED.getValue() ||
                mValue == TABATA_REST_PAUSED.getValue() ||
                mValue == TABATA_WORK_PAUSED.getValue();
    }

    /**
     * TABATA_SET_REST counts as preparation along with PREPARATION, so the rest between tabata
     * sets returns true here.
     */
    public boolean isPreparation() {
        return mValue == PREPARATION.getValue() || mValue == TABATA_SET_REST.getValue();
    }
}

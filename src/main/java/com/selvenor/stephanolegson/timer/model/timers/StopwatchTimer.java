/*
 * Counts up one second per tick from zero, reports the elapsed seconds to listeners and signals
 * every full minute. Stopping resets the count.
 */
package com.selvenor.stephanolegson.timer.model.timers;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;

public class StopwatchTimer extends TimerBase {
    private long mSeconds;

    public StopwatchTimer(TimerSettings timerSettings, SoundPlayer soundPlayer, IStringProvider stringProvider) {
        super(timerSettings, soundPlayer, stringProvider);
    }

    @Override
    public void stop() {
        super.stop();
        // Clearing the count after super.stop makes the next start count from zero again.
        mSeconds = 0;
    }

    @Override
    public long getTimerSeconds() {
        if (mTimerState == TimerState.PREPARATION) {
            return mPreparationSeconds;
        } else {
            return mSeconds;
        }
    }

    @Override
    void onTimerTick() {
        mSeconds++;
        if (mTickListener != null) {
            // Passes the base class's mDeciSeconds, narrowed to int, along with the seconds.
            mTickListener.onTick(mSeconds, (int) mDeciSeconds);
        }
        if (mSimpleTickListener != null) {
            mSimpleTickListener.onTick(mSeconds, (int) mDeciSeconds);
        }
        // Elapsed times of 60, 120, 180 and so on fire the interval callback.
        if (mSeconds % 60 == 0) {
            if (mOnIntervalPassed != null)
                mOnIntervalPassed.onInterval();
        }
    }
}

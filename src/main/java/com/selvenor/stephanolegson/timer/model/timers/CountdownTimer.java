/*
 * Counts down from the interval in the settings by one second per tick and reports the remaining
 * seconds to both listeners. It beeps through the last five seconds. At zero it plays the stop
 * sound, marks the timer finished, stops it and notifies the finish listener.
 */
package com.selvenor.stephanolegson.timer.model.timers;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;

public class CountdownTimer extends TimerBase {
    /**
     * mSeconds is incremented before use, so with an interval of 60 the first tick reports 59
     * remaining.
     */
    protected long mSeconds = 0;
    protected int mMilliseconds;
    /**
     * Total seconds to count, taken from the settings interval; the remaining time is this value
     * minus mSeconds.
     */
    protected long mEndTicks;

    public CountdownTimer(TimerSettings timerSettings, SoundPlayer soundPlayer, IStringProvider stringProvider) {
        super(timerSettings, soundPlayer, stringProvider);
        mEndTicks = timerSettings.getInterval();
    }

    @Override
    void onTimerTick() {
        mSeconds++;
        if (mTickListener != null) {
            mTickListener.onTick(mEndTicks - mSeconds, mMilliseconds);
        }
        if (mSimpleTickListener != null) {
            mSimpleTickListener.onTick(mEndTicks - mSeconds, mMilliseconds);
        }

        // Each tick from 5 remaining down to 1 beeps, and the spoken number is off by default when
        // the preference is unset.
        if (mEndTicks - mSeconds <= 5 && (mEndTicks - mSeconds) > 0) {
            mSoundPlayer.playSound(SoundPlayer.COUNTDOWN_SOUND);

            if (Prefs.getBoolean("is_voice_enabled", false)) {
                mSoundPlayer.playText(String.valueOf(mEndTicks - mSeconds));
            }
        }
        if (mEndTicks - mSeconds <= 0) {
            mSoundPlayer.playSound(SoundPlayer.STOP_WORKOUT_SOUND);

            if (Prefs.getBoolean("is_voice_enabled", false))
                mSoundPlayer.playText(mStringProvider.getResString(R.string.finished_workout_phrase));
            // The state is already FINISHED when stop runs and when the finish listener is called.
            setState(TimerState.FINISHED);
            stop();
            if (mFinishedTimerListener != null) {
                mFinishedTimerListener.onFinish();
            }
        } else if ((mEndTicks - mSeconds) % 60 == 0) {
            onCustomIntervalPassed();
            if (mOnIntervalPassed != null)
                mOnIntervalPassed.onInterval();
        }
    }

    /**
     * Empty hook that subclasses can override; it runs before mOnIntervalPassed.
     */
    protected void onCustomIntervalPassed() {
    }

    @Override
    public long getTimerSeconds() {
        if (mTimerState == TimerState.PREPARATION) {
            return mPreparationSeconds;
        } else {
            return (mEndTicks - mSeconds);
        }
    }
}

package com.selvenor.stephanolegson.timer.model.timers

import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer

/**
 * A subclass of [CountdownTimer]
 * Bases upon a [CountdownTimer] and changes the interval behaviour:
 * it has an "Interval" after a given amount of seconds the
 * user can determine themselves
 */
class EmomTimer(timerSettings: TimerSettings, soundPlayer: SoundPlayer, stringProvider: IStringProvider) :
        CountdownTimer(timerSettings, soundPlayer, stringProvider)
{

    /**
     * Gets called after a certain amount of seconds defined in [mTimerSettings];
     * notifies [mOnIntervalPassed] and announces the passed interval
     */
    override fun onCustomIntervalPassed()
    {
        mOnIntervalPassed?.onInterval()
        mSoundPlayer.playSound(SoundPlayer.EMOM_SOUND)
        if (Prefs.getBoolean("is_voice_enabled", true))
        {
            mSoundPlayer.playText(mStringProvider.getResString(R.string.interval_passed))
        }
    }

    override fun onTimerTick()
    {
        // Incremented before notifying, so listeners get the time left after this tick.
        mSeconds++
        mTickListener?.onTick(mEndTicks - mSeconds, mMilliseconds)
        mSimpleTickListener?.onTick(mEndTicks - mSeconds, mMilliseconds)
        // Using <= also finishes if mSeconds has passed mEndTicks. The return skips the interval
        // beeps on the final tick.
        if (mEndTicks - mSeconds <= 0)
        {
            mSoundPlayer.playSound(SoundPlayer.STOP_WORKOUT_SOUND)
            if (Prefs.getBoolean("is_voice_enabled", false))
            {
                mSoundPlayer.playText(mStringProvider.getResString(R.string.finished_workout_phrase))
            }
            setState(TimerState.FINISHED)
            stop()
            mFinishedTimerListener?.onFinish()
            return
        }
        // emomBeepInterval must be non-zero or the modulo throws. With 60 and mSeconds 57,
        // countdown is 3. At 60 it is 60, outside 1..5, so the boundary gets no countdown beep.
        val countdown = mTimerSettings.emomBeepInterval - (mSeconds % mTimerSettings.emomBeepInterval)
        if (countdown in 1..5)
        {
            mSoundPlayer.playSound(SoundPlayer.COUNTDOWN_SOUND)
            if (Prefs.getBoolean("is_voice_enabled", false))
            {
                mSoundPlayer.playText(countdown.toString())
            }
        }

        // True on every multiple of the interval, for example 60, 120, 180.
        if (mSeconds % mTimerSettings.emomBeepInterval == 0L)
        {
            onCustomIntervalPassed()
        }
    }
}

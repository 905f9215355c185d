/*
 * Shared engine for the concrete timers. It counts tenths of a second on a java.util.Timer thread
 * and posts each tick to an Android Handler, so counting and most listener calls run on the
 * handler's thread. Before counting starts, a one-second countdown on a second Timer runs the
 * preparation or set rest. That countdown uses voice and sounds chosen by saved preferences, then
 * starts the tenth-second count. start, pause and stop change the TimerState through setState,
 * which posts the start, stop, pause, resume and state-change callbacks. Subclasses supply
 * onTimerTick, which runs on every tenth count.
 */
package com.selvenor.stephanolegson.timer.model.timers;

import android.os.Handler;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.exstensions.UniqueId;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.interfaces.IDeciSecondsListener;
import com.selvenor.stephanolegson.timer.model.interfaces.IOnCustomItervalPassedListener;
import com.selvenor.stephanolegson.timer.model.interfaces.IOnFinishTimerListener;
import com.selvenor.stephanolegson.timer.model.interfaces.IStartStopListener;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimer;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimerStateChangedListener;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimerTickListener;
import com.selvenor.stephanolegson.timer.model.interfaces.OnPrepareListener;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;

import java.util.Timer;
import java.util.TimerTask;

abstract class TimerBase implements ITimer {
    final TimerSettings mTimerSettings;
    private int mTimerId;
    /**
     * Made by the no-argument constructor, so it is bound to the Looper of the thread that builds
     * the timer, and that thread must have one.
     */
    Handler mHandler;
    /** General state for every subclass might have own state*/
    TimerState mTimerState = TimerState.STOPPED;
    /** Time that timer counts*/
    long mDeciSeconds = 10;
    /**
     * Non-null only while the tenth-second count is scheduled. startInternal checks it to avoid a
     * second schedule, and pause and stop cancel and clear it.
     */
    Timer mTimer;
    SoundPlayer mSoundPlayer;

    IStringProvider mStringProvider;

    /** Listeners*/
    private ITimerStateChangedListener mListener;
    ITimerTickListener mTickListener;
    IDeciSecondsListener mDeciSecondsListener;
    ITimerTickListener mSimpleTickListener;
    private IStartStopListener mStartStopListener;
    IOnFinishTimerListener mFinishedTimerListener;
    private OnPrepareListener mPrepareListener;
    IOnCustomItervalPassedListener mOnIntervalPassed;

    /** Timer that prepared user to exercises*/
    private Timer mPrepareTimer;
    /**
     * Seconds left in the running countdown. It is set to the requested length plus one because
     * PrepareTask decrements before it reports. It is 0 after a countdown ends, and start reads
     * that as nothing to resume.
     */
    long mPreparationSeconds;

    public TimerBase(TimerSettings timerSettings, SoundPlayer soundPlayer, IStringProvider provider) {
        mHandler = new Handler();
        mTimerSettings = timerSettings;
        mSoundPlayer = soundPlayer;
        mStringProvider = provider;
        mTimerId = UniqueId.getID();
    }

    @Override
    public void onDeciTick() {
        // Runs on the handler thread, because DeciTickTask only posts this call.
        mDeciSeconds++;
        deciUpdate();
        // With the count at 19, the next tick makes 20 and calls onTimerTick; counts 21 to 29 only
        // update the tenth listener.
        if (mDeciSeconds % 10 == 0) {
            onTimerTick();
        }
    }

    /** Main timer tick*/
    abstract void onTimerTick();

    /**Set state and notify StartStopListene
     if current state is TABATA_SET_REST automatically start next round
     @param state a new state to set
     */
    protected void setState(TimerState state) {
        // The old state is kept so the state listener gets both states, and so leaving a paused
        // state is reported as a resume rather than a new start.
        final TimerState oldState = mTimerState;
        mTimerState = state;

        // Branch order matters: a started state reached from a paused one fails this test and
        // falls through to the resume branch. Callbacks are posted because setState can run on a
        // Timer thread, as when a countdown ends.
        if (mTimerState.isStarted() && !oldState.isPaused() && mStartStopListener != null) {
            mHandler.post(() -> mStartStopListener.onTimerStart());
        } else if ((mTimerState == TimerState.STOPPED
                || mTimerState == TimerState.FINISHED
                || state == TimerState.COMPLETED)
                && mStartStopListener != null) {
            // COMPLETED, which stop sets, reports a stop just as STOPPED and FINISHED do, but the
            // state listener below does not hear of it.
            mHandler.post(() -> mStartStopListener.onTimerStop());
        } else if (mTimerState.isPaused() && mStartStopListener != null) {
            mHandler.post(() -> mStartStopListener.onTimerPaused());
        } else if (mTimerState.isStarted() && mStartStopListener != null) {
            mHandler.post(() -> mStartStopListener.onTimerResumed());
        }
        if (mTimerState == TimerState.TABATA_SET_REST) {
            // Posted, so start runs after this call returns, and it begins the set-rest countdown
            // only if mTimer is null by then.
            mHandler.post(this::start);
        }
        if (mListener != null && state != TimerState.COMPLETED) {
            mHandler.post(() -> mListener.onStateChanged(state, oldState));
        }
    }

    @Override
    public void nextInterval() {
        //no implementation for timers that don't have rounds
    }

    @Override
    public void prevInterval() {
        //no implementation for timers that don't have rounds
    }

    @Override
    public void start() {
        // A fresh run begins only from STOPPED with no count scheduled; a preparation time of 0
        // starts counting at once.
        if (mTimer == null && mTimerState == TimerState.STOPPED) {
            startPreparation(mTimerSettings.getPreparationTime());
        }

        if (mTimer == null && mTimerState == TimerState.TABATA_SET_REST) {
            startSetRest(mTimerSettings.getSetRest());
        } else if (mTimerState.isPaused()) {
            // A preparation or set rest paused on the way goes on from the second it showed.
            if (mPreparationSeconds > 0) startSetRest(mPreparationSeconds);
            else startInternal();
        }
    }

    @Override
    public void pause() {
        // A running preparation or set-rest countdown is paused too, so it cannot start the timer.
        stopPreparation();
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Cleared because a cancelled java.util.Timer cannot be scheduled again, so startInternal
        // builds a new one.
        mTimer = null;
        setState(TimerState.PAUSED);
    }

    @Override
    public void stop() {
        stopPreparation();
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
        // After COMPLETED, isValid returns false, and only the start-stop listener is told.
        setState(TimerState.COMPLETED);
    }

    @Override
    public long getDeciSeconds() {
        return mDeciSeconds;
    }

    /**Set state, create new timer, start timer*/
    protected void startInternal() {
        // Keeps a second Timer from starting when both a resume and the end of a countdown try to
        // start counting.
        if (mTimer != null) return;

        mTimer = new Timer();
        setState(TimerState.STARTED);
        // Fixed-rate scheduling with no delay: the first tick comes at once, and late runs are
        // caught up in a burst, which keeps the count close to elapsed time.
        mTimer.scheduleAtFixedRate(new DeciTickTask(), 0, 100);
    }

    @Override
    public int getTabataRound() {
        return 0;
    }

    @Override
    public int getTabataRoundTime() {
        return 0;
    }

    /**Called only when preparation ends starts internal timer*/
    void onPrepareEnd() {
        // Runs on PrepareTask's Timer thread when a countdown ends, or on the caller's thread when
        // the time is 0.
        startInternal();
    }

    @Override
    public void setOnStateChangedListener(ITimerStateChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void setOnTimerTickListener(ITimerTickListener listener) {
        mTickListener = listener;
    }

    @Override
    public void setOnDeciTickListener(IDeciSecondsListener listener) {
        mDeciSecondsListener = listener;
    }

    /**Starts a timer for preparation if time == 0, skip preparation*/
    protected void startPreparation(long prepTime) {
        // If a countdown is already running, the call does nothing.
        if (mPrepareTimer != null) return;

        // With no preparation, counting starts before the listener hears onPrepareStarted, and the
        // state goes straight to STARTED without passing through PREPARATION.
        if (prepTime == 0) {
            if (Prefs.getBoolean("is_voice_enabled", true))
                mSoundPlayer.playText(mStringProvider.getResString(R.string.starting_workout_phrase));

            onPrepareEnd();
            if (mPrepareListener != null) mPrepareListener.onPrepareStarted();

            return;
        }

        if (mPrepareListener != null) mPrepareListener.onPrepareStarted();
        if (Prefs.getBoolean("is_voice_enabled", true))
            mSoundPlayer.playText(mStringProvider.getResString(R.string.starting_workout_phrase));

        setState(TimerState.PREPARATION);
        // For prepTime 10 this stores 11. The immediate first run shows 10, and the run ten
        // seconds later reaches 0 and starts counting.
        mPreparationSeconds = prepTime + 1;
        mPrepareTimer = new Timer();
        mPrepareTimer.scheduleAtFixedRate(new PrepareTask(), 0, 1000);
    }

    /**Starts a timer for preparation if time == 0, skip preparation*/
    protected void startSetRest(long setRest) {
        // Works like startPreparation but without the starting phrase; start also uses it to
        // resume a paused countdown.
        if (mPrepareTimer != null) return;

        if (setRest == 0) {
            onPrepareEnd();
            if (mPrepareListener != null) mPrepareListener.onPrepareStarted();

            return;
        }

        if (mPrepareListener != null) mPrepareListener.onPrepareStarted();

        setState(TimerState.PREPARATION);
        mPreparationSeconds = setRest + 1;
        mPrepareTimer = new Timer();
        mPrepareTimer.scheduleAtFixedRate(new PrepareTask(), 0, 1000);
    }

    /**
     * Synchronized on this instance, which is the lock PrepareTask holds while ending a countdown,
     * so clearing here and starting there cannot interleave.
     */
    protected synchronized void stopPreparation() {
        if (mPrepareTimer != null) {
            mPrepareTimer.cancel();
            mPrepareTimer = null;
        }
    }

    @Override
    public TimerState getState() {
        return mTimerState;
    }

    /** Listener for starting and stoping timer*/
    @Override
    public void setStartStopListener(IStartStopListener listener) {
        mStartStopListener = listener;
    }

    @Override
    public void setFinishedTimerListener(IOnFinishTimerListener listener) {
        mFinishedTimerListener = listener;
    }

    protected void onPreparationTick(long preparationSeconds) {
        if (mTickListener != null) {
            // Preparation seconds go to the main tick listener with 0 as the second value; the
            // call is posted because it comes from the PrepareTask thread.
            mHandler.post(() -> mTickListener.onTick(preparationSeconds, 0));
        }
    }

    @Override
    public void setOnCustomIntervalPassedListener(IOnCustomItervalPassedListener listener) {
        mOnIntervalPassed = listener;
    }

    @Override
    public void setOnSimpleTickListener(ITimerTickListener listener) {
        mSimpleTickListener = listener;
    }

    @Override
    public long getTotalTime() {
        return mTimerSettings.getTotalInterval();
    }

    protected void deciUpdate() {
        if (mDeciSecondsListener != null) {
            // The total is multiplied by 10 to match the tenth count, so a total of 60 is sent as
            // 600.
            mDeciSecondsListener.onDeciTick(getTotalTime() * 10 , mDeciSeconds);
        }
    }

    @Override
    public boolean isValid() {
        // Every other state counts as valid, STOPPED and PAUSED included.
        return mTimerState != TimerState.COMPLETED && mTimerState != TimerState.FINISHED;
    }

    @Override
    public void setOnServicePrepare(OnPrepareListener listener) {
        mPrepareListener = listener;
    }

    /**Runs every 100ms and posts onDeciTick to the handler */
    public class DeciTickTask extends TimerTask {
        @Override
        public void run() {
            mHandler.post(TimerBase.this::onDeciTick);
        }
    }

    /**Run every 1s reduce seconds and call onPreparationTick, stops in zero
     * Plays sounds and voice if needs and calls mPrepareListener methods*/
    private class PrepareTask extends TimerTask {
        @Override
        public void run() {
            // Changed on the Timer thread. The posted callbacks below read the field when they
            // run, which may be after later decrements.
            mPreparationSeconds--;
            onPreparationTick(mPreparationSeconds);

            if (mPrepareListener != null) {
                mHandler.post(() -> mPrepareListener.onPrepareTick(mPreparationSeconds));
            }

            // Spoken once, one second before the count from 5 down to 1.
            if (Prefs.getBoolean("is_voice_enabled", true) && mPreparationSeconds == 6) {
                mSoundPlayer.playText(mStringProvider.getResString(R.string.get_ready_pharase));
            }

            if (mPreparationSeconds <= 5 && mPreparationSeconds >= 1) {
                if (Prefs.getBoolean("is_sounds_enabled", false)) mSoundPlayer.playSound(SoundPlayer.COUNTDOWN_SOUND);
            }

            if (mPreparationSeconds <= 5 && mPreparationSeconds >= 1) {
                if (Prefs.getBoolean("is_voice_enabled", false)) mSoundPlayer.playText(String.valueOf(mPreparationSeconds));
            }

            // Reached on the last run, after which the countdown timer is cancelled.
            if (mPreparationSeconds <= 0) {
               if (Prefs.getBoolean("is_sounds_enabled", false)) {
                   mSoundPlayer.playSound(SoundPlayer.START_TIMER_SOUND);
               }

                if (Prefs.getBoolean("is_voice_enabled", false)) mSoundPlayer.playText(mStringProvider.getResString(R.string.go));

                // Cancelling from inside run() still lets this run finish. The field is cleared so
                // the next preparation or set rest can start. This holds the lock that
                // stopPreparation takes, so a stop or pause on another thread either comes first
                // and nothing starts, or comes after and finds the started timer.
                synchronized (TimerBase.this) {
                    // stopPreparation got here first, so counting is not started.
                    if (mPrepareTimer == null) return;
                    mPrepareTimer.cancel();
                    mPrepareTimer = null;

                    onPrepareEnd();
                }
            }
        }
    }
}

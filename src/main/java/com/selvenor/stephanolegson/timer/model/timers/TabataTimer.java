/*
 * Runs a tabata workout of work and rest phases that alternate over several rounds, optionally
 * repeated for several sets. Each tick advances a total counter and a per-phase counter.
 * updateTimer switches phase when the per-phase counter reaches the work or rest length and plays
 * cues. At the total length it either finishes or moves into a rest before the next set.
 * mInternalRounds indexes precomputed phase tables, so pause, resume and skips can find the
 * matching state, and tick and skip counter updates lock this object.
 */
package com.selvenor.stephanolegson.timer.model.timers;

import android.util.Log;
import android.util.SparseArray;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;
import com.selvenor.stephanolegson.timer.utils.TimeFormatter;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class TabataTimer extends TimerBase {
    /**
     * Seconds elapsed across the whole set; the remaining time is mEndTabataTicks minus this
     * value.
     */
    private long mSeconds = 0;
    /**
     * One-based round number; it counts work phases, not single phases.
     */
    private int mCurrentRound = 1;
    /**
     * Seconds elapsed in the current phase, reset to zero at each phase change.
     */
    private int mTempCount = 0;
    /**
     * Length of one set: rounds times the sum of work and rest, so 3 rounds of 20 s work and 10 s
     * rest give 90.
     */
    private long mEndTabataTicks;
    /**
     * One-based number of the set in progress; resetTimer does not touch it, so it carries over
     * from one set to the next.
     */
    private int mCurrentSet = 1;

    /**
     * Zero-based index of the current phase in the two state tables below.
     */
    private int mInternalRounds = 0;

    /**
     * Maps each phase index to a state: even indices are work and odd indices are rest, with one
     * table for running and one for paused.
     */
    private SparseArray<TimerState> mStartedStates = new SparseArray<>();
    private SparseArray<TimerState> mPausedStates = new SparseArray<>();

    public TabataTimer(TimerSettings timerSettings, SoundPlayer soundPlayer, IStringProvider stringProvider) {
        super(timerSettings, soundPlayer, stringProvider);
        mEndTabataTicks = timerSettings.getTabataRounds() * (timerSettings.getTabataRestTime() + timerSettings.getTabataWorkTime());

        // we need to fill pre-defined states map
        int len = timerSettings.getTabataRounds() * 2 + 1;
        // With 3 rounds the tables get 7 entries: work at 0, 2, 4 and 6 and rest at 1, 3 and 5, so
        // one extra work entry follows the last rest.
        boolean isWorkState = false;
        for (int i = 0; i < len; i++) {
            if (!isWorkState) {
                mStartedStates.append(i, TimerState.TABATA_WORK_STARTED);
                mPausedStates.append(i, TimerState.TABATA_WORK_PAUSED);
                isWorkState = true;
            } else {
                mStartedStates.append(i, TimerState.TABATA_REST_STARTED);
                mPausedStates.append(i, TimerState.TABATA_REST_PAUSED);
                isWorkState = false;
            }
        }
    }

    @Override
    void onTimerTick() {
        // The counters are bumped under the same lock that skipInterval holds while it rewrites
        // them, and updateTimer then runs outside that lock.
        synchronized (this) {
            mSeconds++;
            mTempCount++;
        }
        updateTimer();
    }

    /**
     * Returns the per-set counters and the phase index to their starting values and recomputes the
     * set length from the settings; the state and mCurrentSet are left for the caller to set.
     */
    void resetTimer() {
        mSeconds = 0;
        mDeciSeconds = 10;
        mPreparationSeconds = 0;
        mCurrentRound = 1;
        mTempCount = 0;
        mInternalRounds = 0;
        mEndTabataTicks = mTimerSettings.getTabataRounds() * (mTimerSettings.getTabataRestTime() + mTimerSettings.getTabataWorkTime());
    }

    @Override
    public long getTimerSeconds() {
        if (mTimerState == TimerState.PREPARATION) {
            return mPreparationSeconds;
        } else {
            return (mEndTabataTicks - mSeconds);
        }
    }

    @Override
    public int getTabataRound() {
        return mCurrentRound;
    }

    @Override
    protected void startInternal() {
        // A timer that is already running is left alone, so a second start does not schedule a
        // second task.
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(new DeciTickTask(), 0, 100);
        // A resume enters the started state of the current phase, which a skip while paused may
        // have moved. Only a first start announces round 1 of N after one second and enters work.
        if (mTimerState.isPaused()) {
            setState(mStartedStates.get(mInternalRounds));
        } else {
            String phraseOfTabata = mStringProvider.getResString(R.string.rep_of_phrase);
            // Voice prompts here are on by default when the preference is unset.
            if (Prefs.getBoolean("is_voice_enabled", true)) {
                mHandler.postDelayed(() -> {
                    mSoundPlayer.playText(String.format(
                            phraseOfTabata,
                            1,
                            mTimerSettings.getTabataRounds()
                    ));
                }, 1000);
            }
            setState(TimerState.TABATA_WORK_STARTED);
        }
    }

    @Override
    public void pause() {
        // The Timer is cancelled and dropped so that startInternal creates a fresh one on resume.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
        stopPreparation();
        // Any state other than work-started is paused as rest.
        if (mTimerState == TimerState.TABATA_WORK_STARTED) {
            setState(TimerState.TABATA_WORK_PAUSED);
        } else {
            setState(TimerState.TABATA_REST_PAUSED);
        }
    }

    /**
     * Seconds left in the current phase: with 20 s of work and mTempCount 7 this gives 13, and
     * states outside work and rest give 0.
     */
    @Override
    public int getTabataRoundTime() {
        if (mTimerState == TimerState.TABATA_REST_STARTED || mTimerState == TimerState.TABATA_REST_PAUSED) {
            return (int) (mTimerSettings.getTabataRestTime() - mTempCount);
        } else if (mTimerState == TimerState.TABATA_WORK_STARTED || mTimerState == TimerState.TABATA_WORK_PAUSED) {
            return (int) (mTimerSettings.getTabataWorkTime() - mTempCount);
        } else return 0;
    }

    @Override
    public void nextInterval() {
        skipInterval(true);
    }

    @Override
    public void prevInterval() {
        skipInterval(false);
    }

    /**
     * Looks up the neighbouring phase in the running or the paused table, matching the current
     * state, so a skip keeps the timer running or paused. Going forward past the last index gives
     * null, which the caller turns into FINISHED, and going backward from index 0 falls back to
     * index 0.
     */
    private TimerState getStateDependsOnCurrent(TimerState state, boolean forward) {
        if (!state.isPaused()) {
            TimerState retState;
            if (forward) {
                retState = mStartedStates.get(mInternalRounds + 1);
            } else {
                retState = mStartedStates.get(mInternalRounds - 1);
                if (retState == null) retState = mStartedStates.get(0);
            }
            return retState;
        } else {
            TimerState retState;
            if (forward) {
                retState = mPausedStates.get(mInternalRounds + 1);
            } else {
                retState = mPausedStates.get(mInternalRounds - 1);
                if (retState == null) retState = mPausedStates.get(0);
            }
            return retState;
        }
    }

    private void skipInterval(boolean forward) {
        // A finished workout cannot be skipped in either direction.
        if (mTimerState == TimerState.FINISHED) {
            return;
        }
        TimerState stateToSet;
        synchronized (this) {
            // Forward jumps over the rest of the phase, and backward rewinds the part already run
            // and the whole previous phase. With 20 s of work, 10 s of rest and mTempCount 7,
            // forward adds 13 and backward subtracts 17.
            long skipInterval = 0;
            switch (mTimerState) {
                case TABATA_WORK_PAUSED:
                case TABATA_WORK_STARTED: {
                    skipInterval = forward ? (mTimerSettings.getTabataWorkTime() - mTempCount) : mTempCount + mTimerSettings.getTabataRestTime();
                    break;
                }
                case TABATA_REST_STARTED:
                case TABATA_REST_PAUSED: {
                    skipInterval = forward ? (mTimerSettings.getTabataRestTime() - mTempCount) : mTempCount + mTimerSettings.getTabataWorkTime();
                    break;
                }
            }
            // Zero means nothing to skip, or a state that is neither work nor rest. The running
            // timer is cancelled only after this, so an early return leaves it ticking.
            if (skipInterval == 0) return;
            if (mTimer != null) {
                mTimer.cancel(); // cancel current timer
            }

            stateToSet = getStateDependsOnCurrent(mTimerState, forward);
            stateToSet = stateToSet != null ? stateToSet : TimerState.FINISHED;
            Log.d("STATE_U", stateToSet.name());
            // A forward skip lands on the next phase, and landing on a work phase starts the next
            // round. mDeciSeconds moves by ten per skipped second, so a skip of 13 adds 130.
            if (forward) {
                mSeconds += skipInterval;
                if (stateToSet == TimerState.TABATA_WORK_PAUSED || stateToSet == TimerState.TABATA_WORK_STARTED) {
                    mCurrentRound++;
                }
                mInternalRounds++;
                mDeciSeconds = mDeciSeconds + skipInterval * 10;
            } else {
                // Going backward from the first phase restarts the timer from zero instead of
                // subtracting. Otherwise, landing on a rest phase means leaving a round's work for
                // the previous round's rest, so the round number drops by one.
                if (mInternalRounds == 0) {
                    mSeconds = 0;
                    mDeciSeconds = 0;
                } else {
                    mSeconds -= skipInterval;
                    mDeciSeconds = mDeciSeconds - skipInterval * 10;
                    if (stateToSet == TimerState.TABATA_REST_PAUSED || stateToSet == TimerState.TABATA_REST_STARTED) {
                        mCurrentRound--;
                    }
                    mInternalRounds--;
                }
            }
            mTempCount = 0;
            setState(stateToSet);
        }
        // A paused landing has no running Timer to produce a tick, so deciUpdate and updateTimer
        // run once here to bring the counters and listeners up to date; a FINISHED landing takes
        // the same path.
        if (stateToSet.isPaused() || stateToSet == TimerState.FINISHED) {
            deciUpdate();
            updateTimer();
        }
        // A non-null mTimer means the timer was running when skipped; a cancelled java.util.Timer
        // cannot schedule again, so a new one replaces it. After pause mTimer is null, so a paused
        // timer stays stopped.
        if (mTimer != null) {
            mTimer = new Timer();
            mTimer.scheduleAtFixedRate(new DeciTickTask(), 0, 100);
        }
    }

    private void updateTimer() {
        // Work ends when mTempCount reaches a multiple of the work length while work is running,
        // and the phase index then moves to the rest entry.
        if (mTempCount % mTimerSettings.getTabataWorkTime() == 0 && mTimerState == TimerState.TABATA_WORK_STARTED) {
            mTempCount = 0;
            setState(TimerState.TABATA_REST_STARTED);
            mSoundPlayer.playSound(SoundPlayer.START_RELAX_SOUND);
            if (Prefs.getBoolean("is_voice_enabled", true))
                mSoundPlayer.playText(mStringProvider.getResString(R.string.relaxing_phrase));
            mInternalRounds++;
        } else if (mTimerState == TimerState.TABATA_REST_STARTED) {
            // A rest length of zero ends rest at the first check, and the first operand also keeps
            // the modulo from dividing by zero.
            if (mTimerSettings.getTabataRestTime() == 0 || mTempCount % mTimerSettings.getTabataRestTime() == 0) {
                // The round number stops at the configured count, so the final rest leaves it at
                // the last round.
                if (mCurrentRound < mTimerSettings.getTabataRounds()) {
                    mCurrentRound++;
                }
                mTempCount = 0;
                // When mSeconds equals the set length, this rest end is also the end of the set,
                // and no round cue plays. With 3 rounds of 20 s work and 10 s rest, the rest
                // ending at 30 announces round 2, the one at 60 gives the last-round cue, and the
                // one at 90 is silent.
                if (mCurrentRound == mTimerSettings.getTabataRounds() && mSeconds != mEndTabataTicks) {
                    mSoundPlayer.playSound(SoundPlayer.START_REP);
                    String phrase = mStringProvider.getResString(R.string.last_rep_phrase);
                    if (Prefs.getBoolean("is_voice_enabled", true))
                        mHandler.postDelayed(() -> {
                            mSoundPlayer.playText(phrase);
                        }, 500);
                } else if (mSeconds != mEndTabataTicks) {
                    mSoundPlayer.playSound(SoundPlayer.START_REP);

                    String repPhrase = mStringProvider.getResString(R.string.rep_phrase);
                    if (Prefs.getBoolean("is_voice_enabled", true))
                        mHandler.postDelayed(() -> {
                            mSoundPlayer.playText(String.format(repPhrase, mCurrentRound));
                        }, 500);
                }
                setState(TimerState.TABATA_WORK_STARTED);
                mInternalRounds++;
            }
        }

        // The last five seconds of the set beep, and the spoken numbers here are off by default,
        // unlike the other voice prompts in this class.
        if (mEndTabataTicks - mSeconds <= 5 && (mEndTabataTicks - mSeconds) > 0) {
            mSoundPlayer.playSound(SoundPlayer.COUNTDOWN_SOUND);
            if (Prefs.getBoolean("is_voice_enabled", false)) {
                mSoundPlayer.playText(String.valueOf(mEndTabataTicks - mSeconds));
            }
        }

        // The tick listener still receives the zero or negative remaining time, but the simple
        // tick listener is not called on this tick.
        if (mSeconds >= mEndTabataTicks) { // workout is finished
            if (mTickListener != null) {
                mTickListener.onTick(mEndTabataTicks - mSeconds, (int) mDeciSeconds);
            }

            mSoundPlayer.playSound(SoundPlayer.STOP_WORKOUT_SOUND);

            String finishedWorkoutPhrase = mStringProvider.getResString(R.string.finished_workout_phrase);
            // The workout-finished phrase is spoken only after the last set.
            if (Prefs.getBoolean("is_voice_enabled", true) && mCurrentSet >= mTimerSettings.getSetsNumber())
                mHandler.postDelayed(() -> {
                    mSoundPlayer.playText(finishedWorkoutPhrase);
                }, 1000);

            stop();

            // With a finish listener registered, the counters are reset and the state becomes
            // FINISHED, which the next-set check below requires.
            if (mFinishedTimerListener != null) {
                mFinishedTimerListener.onFinish();
                resetTimer();
                setState(TimerState.FINISHED);
            }

            if (mCurrentSet < mTimerSettings.getSetsNumber() && mTimerState == TimerState.FINISHED) {
                String finishedSetPhrase = mStringProvider.getResString(R.string.finished_set_phrase);

                // Copied before mCurrentSet is incremented, so the delayed phrase names the set
                // that just finished, for example 1 of 3.
                int curSet = mCurrentSet;

                if (Prefs.getBoolean("is_voice_enabled", true))
                    mHandler.postDelayed(() -> {
                        mSoundPlayer.playText(String.format(finishedSetPhrase, curSet, mTimerSettings.getSetsNumber()));
                    }, 500);
                resetTimer();
                setState(TimerState.TABATA_SET_REST);

                // Only a set rest longer than 10 seconds is announced.
                if (mTimerSettings.getSetRest() > 10) {
                    if (Prefs.getBoolean("is_voice_enabled", true)) {
                        String coolDownPhrase = mStringProvider.getResString(R.string.cool_down_phrase);
                        // The rest length is split into minutes and leftover seconds for the
                        // plural labels, so 75 gives 1 minute and 15 seconds.
                        long minutes = TimeUnit.SECONDS.toMinutes(mTimerSettings.getSetRest()) - (TimeUnit.SECONDS.toHours(mTimerSettings.getSetRest()) * 60);
                        long seconds = TimeUnit.SECONDS.toSeconds(mTimerSettings.getSetRest()) - (TimeUnit.SECONDS.toMinutes(mTimerSettings.getSetRest()) * 60);
                        mHandler.postDelayed(() -> {
                            mSoundPlayer.playText(
                                    String.format(
                                            coolDownPhrase,
                                            TimeFormatter.getHumanMMSS(
                                                    mTimerSettings.getSetRest(),
                                                    mStringProvider.getPlural(R.plurals.minute_label, (int) minutes),
                                                    mStringProvider.getPlural(R.plurals.second_label, (int) seconds)
                                            )
                                    )
                            );
                        }, 500);
                    }
                }

                mCurrentSet += 1;
            }

        } else {
            // Before the end of the set, both listeners receive the remaining set seconds and
            // mDeciSeconds.
            if (mTickListener != null) {
                mTickListener.onTick(mEndTabataTicks - mSeconds, (int) mDeciSeconds);
            }
            if (mSimpleTickListener != null) {
                mSimpleTickListener.onTick(mEndTabataTicks - mSeconds, (int) mDeciSeconds);
            }
        }
    }
}

/*
 * Plays short effect sounds through a SoundPool and speaks text through TextToSpeech, with a
 * separate mute flag for each. The constructor loads all six effect sounds and starts TTS setup,
 * which finishes asynchronously in the init listener. Callers play a sound by one of the public
 * constants, which is mapped to the pool's sample id. When the pause_on_call preference is on,
 * startCallListening polls the audio mode once a second on a single-thread scheduler. It reports
 * calls starting and ending to the CallActions callback, and stopCallListening shuts that
 * scheduler down. shutdown releases only the speech engine.
 */
package com.selvenor.stephanolegson.timer.soundstuff;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.timers.CallActions;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SoundPlayer {
    public static final int COUNTDOWN_SOUND = 1;
    public static final int START_TIMER_SOUND = 2;
    public static final int START_RELAX_SOUND = 3;
    public static final int START_REP = 4;
    public static final int STOP_WORKOUT_SOUND = 5;
    public static final int EMOM_SOUND = 6;
    /**
     * Maps each public sound constant to the sample id returned by SoundPool.load.
     */
    private HashMap<Integer, Integer> mSoundsMap;
    private AudioManager mAudioManager;
    private SoundPool mPool;
    private final CallActions mCallActions;
    private AudioAttributes mAttrs;
    /**
     * Replaced each time startCallListening runs.
     */
    ScheduledExecutorService scheduler;
    private boolean mIsSpeechMute;
    private boolean mIsBeepsMute;
    private static final int MAX_STREAMS = 10;
    private TextToSpeech mTts;
    /**
     * Starts at normal, so the first ringing or in-call mode that is seen fires onCallReceived.
     */
    private int mLastMode = AudioManager.MODE_NORMAL;

    public SoundPlayer(Context context, CallActions callActions) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mCallActions = callActions;

        mAttrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // SoundPool.Builder needs API 21; older devices use the constructor on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(mAttrs).setMaxStreams(MAX_STREAMS);
            mPool = builder.build();
        } else {
            mPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        }

        mSoundsMap = new HashMap<>();
        // load returns a sample id right away while the sound finishes loading in the background;
        // the last argument is the priority.
        mSoundsMap.put(COUNTDOWN_SOUND, mPool.load(context, R.raw.countdown_short_beep, 1));
        mSoundsMap.put(START_TIMER_SOUND, mPool.load(context, R.raw.start_timer_sound, 1));
        mSoundsMap.put(START_RELAX_SOUND, mPool.load(context, R.raw.start_relax_sound, 1));
        mSoundsMap.put(START_REP, mPool.load(context, R.raw.start_rep, 1));
        mSoundsMap.put(STOP_WORKOUT_SOUND, mPool.load(context, R.raw.stop_workout_sound, 1));
        mSoundsMap.put(EMOM_SOUND, mPool.load(context, R.raw.emom_sound, 1));
        initTTS(context);


    }

    public void startCallListening() {
        // Call polling only starts when pause_on_call is enabled; it is off by default.
        if (!Prefs.getBoolean(PrefKeys.pause_on_call, false))
            return;
        // Shuts down any previous poller so two schedulers never report the same call twice.
        if (scheduler != null) scheduler.shutdown();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Poll the audio mode every second to detect calls starting and ending
        scheduler.scheduleAtFixedRate(() -> {
            int mode = mAudioManager.getMode();

            // Other modes are ignored.
            switch (mode) {
                // Transitions go like this. NORMAL to RINGTONE fires onCallReceived. RINGTONE to
                // IN_CALL fires nothing, because the last mode is no longer normal. IN_CALL back
                // to NORMAL fires onCallEnded.
                case AudioManager.MODE_NORMAL:
                    if (mLastMode != AudioManager.MODE_NORMAL) {
                        mLastMode = AudioManager.MODE_NORMAL;
                        mCallActions.onCallEnded();
                    }
                    break;
                case AudioManager.MODE_RINGTONE:
                case AudioManager.MODE_IN_CALL:
                    if (mLastMode == AudioManager.MODE_NORMAL) {
                        mCallActions.onCallReceived();
                        mLastMode = mode;
                    }
                    break;
                default:
                    break;
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    public void stopCallListening() {
        // mLastMode is left unchanged, so the next listening session resumes from the last mode it
        // saw.
        if (scheduler != null) scheduler.shutdown();
    }

    public void playSound(int soundId) {
        playSound(soundId, 1.0f, 1);
    }

    /**
     * SoundPool counts extra repeats, so loop - 1 turns loop 1 into a single play; volumes are
     * full and priority is 1.
     */
    private void playSound(int soundId, float rate, int loop) {
        // Beeps are silenced either by muteBeeps or by the is_sounds_enabled preference, which
        // defaults to true.
        if (mIsBeepsMute || !Prefs.getBoolean("is_sounds_enabled", true)) {
            return;
        }
        mPool.play(mSoundsMap.get(soundId), 1, 1, 1, loop - 1, rate);
    }


    /**
     * Stops queued speech and releases the TTS engine.
     */
    public void shutdown() {
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
        }
    }


    public void playText(String text) {
        if (mIsSpeechMute) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // QUEUE_ADD appends after any speech in progress; the thread's CPU time serves as the
            // utterance id.
            mTts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(SystemClock.currentThreadTimeMillis()));
        } else {
            mTts.speak(text, TextToSpeech.QUEUE_ADD, null);
        }

    }

    public void muteSpeech(boolean mute) {
        mIsSpeechMute = mute;

    }

    public void muteBeeps(boolean mute) {
        mIsBeepsMute = mute;
    }


    private void initTTS(Context context) {
        // The listener runs once the engine is ready. Any status other than ERROR counts as
        // success. If the default locale is missing data or unsupported, the engine falls back to
        // US English.
        mTts = new TextToSpeech(context, status -> {
            if (status != TextToSpeech.ERROR) {
                int result = mTts.isLanguageAvailable(Locale.getDefault());
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    mTts.setLanguage(Locale.US);
                } else mTts.setLanguage(Locale.getDefault());
            }
        });
    }

}

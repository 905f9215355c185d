/*
 * Builds the ITimer subclass that matches the type stored in the settings. It passes the settings,
 * sound player and string provider to that subclass's constructor.
 */
package com.selvenor.stephanolegson.timer.model.timers;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimer;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;

public class TimerFactory {
    public static ITimer createTimer(TimerSettings timerSettings, SoundPlayer soundPlayer, IStringProvider stringProvider) {
        // A null timer type makes this enum switch throw NullPointerException.
        switch (timerSettings.getTimerType()) {
            case STOPWATCH:
                return new StopwatchTimer(timerSettings, soundPlayer, stringProvider);
            case COUNTDOWN:
                return new CountdownTimer(timerSettings, soundPlayer, stringProvider);
            case TABATA:
                return new TabataTimer(timerSettings, soundPlayer, stringProvider);
            case EMOM:
                return new EmomTimer(timerSettings, soundPlayer, stringProvider);
        }

        // Any type not listed above falls through to here and gets a stopwatch.
        return new StopwatchTimer(timerSettings, soundPlayer, stringProvider);
    }
}

/*
 * Defines three preset timer configurations (stopwatch, countdown and tabata) as shared static
 * constants, each assembled through the TimerSettings builder chain that starts at
 * createTimerSettings and ends with please().
 */
package com.selvenor.stephanolegson.timer.model.database.data;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;

public final class DefaultTimers {


    /**
     * All three presets use the same preparation time of 5, and each carries a fixed UID literal
     * rather than a generated one.
     */
    public static final TimerSettings stopwatchTimer = TimerSettings.Companion.createTimerSettings()
            .withPreparationTime(5L)
            .withTimerType(TimerType.STOPWATCH)
            .withUid("7cd583be-fc6c-4012-8c55-a50d80acf060")
            .please();


    public static final TimerSettings countdownTimer = TimerSettings.Companion.createTimerSettings()
            .withTimerType(TimerType.COUNTDOWN)
            .withInterval(300L)
            .withPreparationTime(5L)
            .withUid("00455445-5457-40ed-982a-bf344828066c")
            .please();

    /**
     * Only this preset sets a round count and work and rest values; the other two never set them.
     */
    public static final TimerSettings tabataTimer = TimerSettings.Companion.createTimerSettings()
            .withTimerType(TimerType.TABATA)
            .withNumberOfTabataRounds(8)
            .withTabataRestTime(10L)
            .withTabataWorkTime(20L)
            .withPreparationTime(5L)
            .withUid("ffcb6c61-46f2-40ce-80d9-e310f2eb4963")
            .please();
}

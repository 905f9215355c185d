/*
 * Runs timers in two ways: through the real timer screen and straight through the timer provider.
 * The first test starts a short tabata from the main list and follows its phases, a pause and
 * resume, the notification's life, and the done button's hand-off to the result screen. timer
 * builds a timer through the provider, and tick drives it with ten onDeciTick calls per second.
 * The next two tests therefore step timers without a clock, except where they check that the clock
 * runs or which start, pause and resume reports arrive.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.Result;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.global.TimerProviderAccessor;
import com.selvenor.stephanolegson.timer.model.interfaces.IStartStopListener;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimer;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.views.AddResultActivity;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.NewTimerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class RunTimerTest extends AppTest {

    private static TimerState state() {
        // This is the timer the provider holds, which is the one the timer screen runs.
        return TimerProviderAccessor.INSTANCE.getTimerProvider().getTimer().getState();
    }

    @Test
    public void tabataRunsThroughItsPhasesWithTheNotificationAndDoneOpensTheResult() {
        Screens.idle();
        // Preparation 3 s, then 2 rounds of 5 s work and 3 s rest: 3 + 2 × (5 + 3) = 19 s at most.
        TimerSettings settings = TimerSettings.Companion.createTimerSettings().withName("Short")
                .withTimerType(TimerType.TABATA).withPreparationTime(3).withNumberOfTabataRounds(2)
                .withTabataWorkTime(5).withTabataRestTime(3).please();
        settings.setId((int) DB.dao().addTimer(settings));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 3 is the new timer after the three seeded ones.
        Screens.click(Screens.row(main.findViewById(R.id.timers_list), 3), R.id.start_timer);
        NewTimerActivity screen = Screens.next(main, NewTimerActivity.class);
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        TextView rounds = screen.findViewById(R.id.tabata_rounds);
        assertEquals(TimerState.PREPARATION, state());
        // The running timer keeps one notification, which is gone once it finishes.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        List<String> phases = new ArrayList<>();
        // Each state and round label is added only when it differs from the last one, up to the
        // first rest. The list therefore shows the order preparation, work, rest in round 1\2.
        assertTrue(Screens.waitUntil(() -> {
            String phase = state() + " " + rounds.getText();
            if (phases.isEmpty() || !phases.get(phases.size() - 1).equals(phase)) phases.add(phase);
            return state() == TimerState.TABATA_REST_STARTED;
        }, 10_000));
        assertEquals(List.of("PREPARATION 1\\2", "TABATA_WORK_STARTED 1\\2", "TABATA_REST_STARTED 1\\2"), phases);

        // Tapping the circle pauses the rest: 1.5 s later the seconds text has not moved, and a
        // second tap returns to the started state.
        Screens.click(screen.getWindow().getDecorView(), R.id.circle);
        assertEquals(TimerState.TABATA_REST_PAUSED, state());
        String pausedAt = ((TextView) screen.findViewById(R.id.seconds_text)).getText().toString();
        Screens.waitUntil(() -> false, 1500);
        assertEquals(pausedAt, ((TextView) screen.findViewById(R.id.seconds_text)).getText().toString());
        Screens.click(screen.getWindow().getDecorView(), R.id.circle);
        assertEquals(TimerState.TABATA_REST_STARTED, state());

        assertTrue(Screens.waitUntil(() -> rounds.getText().toString().equals("2\\2"), 10_000));
        assertTrue(Screens.waitUntil(() -> state() == TimerState.FINISHED, 15_000));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // Done starts the result screen with timer_result and a Result bound to this timer's id,
        // the same extras ResultsTest builds by hand.
        Screens.click(screen.getWindow().getDecorView(), R.id.done_button);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("timer_result", result.getStringExtra("extra_type"));
        assertEquals(settings.getId(), ((Result) result.getSerializableExtra("res")).getTimer_id());
    }

    /** A timer made by the service as the timer screen has it made. */
    private static ITimer timer(TimerType type, long preparation, long rest) {
        // Idling first makes sure the provider set up at app start is there.
        Screens.idle();
        // Interval 3 s and two tabata rounds of 3 s work; preparation and rest come from the
        // arguments.
        return TimerProviderAccessor.INSTANCE.getTimerProvider().prepareTimer(TimerSettings.Companion.createTimerSettings()
                .withTimerType(type).withPreparationTime(preparation).withInterval(3)
                .withNumberOfTabataRounds(2).withTabataWorkTime(3).withTabataRestTime(rest).please());
    }

    /** Moves the timer on by whole seconds, as its clock's deci-ticks would. */
    private static void tick(ITimer timer, int seconds) {
        // For example, seconds 2 gives 20 calls.
        for (int i = 0; i < seconds * 10; i++) timer.onDeciTick();
    }

    @Test
    public void timersRunTheirWholeIntervalsAndSkipToWholePhases() throws InterruptedException {
        // A 3 s countdown with no preparation: after 2 s it is started with 1 s left, and after
        // the third second it is no longer valid.
        ITimer countdown = timer(TimerType.COUNTDOWN, 0, 0);
        countdown.start();
        tick(countdown, 2);
        assertEquals(TimerState.STARTED, countdown.getState());
        assertEquals(1, countdown.getTimerSeconds());
        tick(countdown, 1);
        assertFalse(countdown.isValid());

        // A tabata with 3 s work and 2 s rest is still in work at 2 s and in rest at 4 s.
        ITimer tabata = timer(TimerType.TABATA, 0, 2);
        tabata.start();
        tick(tabata, 2);
        assertEquals(TimerState.TABATA_WORK_STARTED, tabata.getState());
        tick(tabata, 2);
        assertEquals(TimerState.TABATA_REST_STARTED, tabata.getState());
        // prevInterval from rest goes back to a work phase. nextInterval while paused moves on to
        // rest, and start then resumes in rest.
        tabata.prevInterval();
        assertEquals(TimerState.TABATA_WORK_STARTED, tabata.getState());
        assertEquals(10, tabata.getTimerSeconds());
        tabata.pause();
        tabata.nextInterval();
        tabata.start();
        assertEquals(TimerState.TABATA_REST_STARTED, tabata.getState());
        tabata.stop();

        // Going back at the very start with no rest time leaves nothing to skip, and the clock goes on.
        tabata = timer(TimerType.TABATA, 0, 0);
        tabata.start();
        tabata.prevInterval();
        Screens.idle();
        // Real time must pass here, so the test sleeps 300 ms and only asks that the deci-second
        // count grew.
        long ticked = tabata.getDeciSeconds();
        Thread.sleep(300);
        Screens.idle();
        assertTrue(tabata.getDeciSeconds() > ticked);
        tabata.stop();
    }

    @Test
    public void aPauseHoldsThePreparationAndAResumeIsReportedAsOne() throws InterruptedException {
        // A countdown with 1 s of preparation, so the first pause lands inside the preparation.
        ITimer timer = timer(TimerType.COUNTDOWN, 1, 0);
        List<String> calls = new ArrayList<>();
        timer.setStartStopListener(new IStartStopListener() {
            public void onTimerStart() { calls.add("start"); }
            public void onTimerStop() { calls.add("stop"); }
            public void onTimerPaused() { calls.add("paused"); }
            public void onTimerResumed() { calls.add("resumed"); }
        });
        timer.start();
        timer.pause();
        // The wait is longer than the 1 s preparation, yet the state must still be PAUSED.
        Thread.sleep(1500);
        assertEquals(TimerState.PAUSED, timer.getState());
        timer.start();
        assertEquals(TimerState.PREPARATION, timer.getState());
        assertTrue(Screens.waitUntil(() -> timer.getState() == TimerState.STARTED, 3000));
        timer.pause();
        timer.start();
        timer.stop();
        Screens.idle();
        // The first start into preparation reports nothing. A single start comes between the two
        // pauses, and resumed is reported only for the pause taken after it.
        assertEquals(List.of("paused", "start", "paused", "resumed", "stop"), calls);
    }
}

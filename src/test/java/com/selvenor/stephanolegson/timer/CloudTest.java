/*
 * Exercises cloud sync against the Firebase Realtime Database under Robolectric. A pro user signs
 * in from the settings screen, and the first sync uploads the local timers and exercises. Later
 * syncs bring in a workout added on the cloud side and restore a timer deleted locally. tree reads
 * one path under users/local-user through a single-value listener, and has and syncAgain build on
 * it. syncAgain sets need_sync and waits for the sync to clear it, so it returns only after a
 * whole sync or fails after ten seconds. A second test checks that a user without pro writes
 * nothing.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.PreferenceFragmentCompat;

import com.firebase.ui.auth.SignInActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.cloud.AuthActivity;
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.Result;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.SettingsActivity;
import com.selvenor.stephanolegson.timer.wodster.Wod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

public class CloudTest extends AppTest {

    /** What the database replacement holds at a path under the signed-in user. */
    private static DataSnapshot tree(String path) {
        // The listener must run before get below, because the method does no waiting of its own.
        AtomicReference<DataSnapshot> found = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("users/local-user/" + path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                found.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return found.get();
    }

    private static boolean has(String path) {
        // A path counts as present when its value is not null; Object.class accepts any stored
        // shape, a map or a leaf.
        return tree(path).getValue(Object.class) != null;
    }

    private static TimerSettings customTimer() {
        TimerSettings timer = TimerSettings.Companion.createTimerSettings().withName("Cloud")
                .withTimerType(TimerType.COUNTDOWN).withInterval(90).withUid("cloud-timer").please();
        // The built timer has no id until stored. The row id from addTimer is cast to int and set
        // so the object matches its row.
        timer.setId((int) DB.dao().addTimer(timer));
        return timer;
    }

    /** A sync as the app starts one when need_sync is set, waited for until it has finished. */
    private static void syncAgain() {
        // need_sync is set first because a finished sync clears it, and that clearing is what the
        // wait watches for.
        Prefs.putBoolean("need_sync", true);
        OnlineDbManager.loadPersonalData();
        assertTrue(Screens.waitUntil(() -> !Prefs.getBoolean("need_sync", true), 10_000));
    }

    @Test
    public void aProUserSignsInSyncsRestoresAndMirrorsADeletion() {
        // isPro is set before the settings screen is built; the cloud button is only expected to
        // be visible with it.
        Prefs.putBoolean("isPro", true);
        customTimer();
        // A result tied to timer id 1 is stored so the last assertion can check that syncing
        // leaves exactly one.
        Result result = new Result();
        result.setTimer_id(1);
        result.setUid("cloud-result");
        DB.dao().addResult(result);
        // These are the totals before sign-in. After the restoring syncs the counts must be equal
        // again, so a restore neither loses rows nor duplicates them.
        int timers = DB.dao().getTimers().size();
        int exercises = DB.dao().getExsCount();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        // The settings screen holds its preferences in its first fragment.
        PreferenceFragmentCompat prefs = (PreferenceFragmentCompat) settings.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(prefs.findPreference("cloud_button").isVisible());
        prefs.findPreference("cloud_button").performClick();
        AuthActivity auth = Screens.next(settings.get(), AuthActivity.class);
        // The auth screen starts sign-in for a result. That intent is built into an activity, the
        // activity's first content child is clicked, and the result code it sets is handed back to
        // the auth screen.
        Intent signIn = shadowOf(auth).getNextStartedActivityForResult().intent;
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(auth).receiveResult(signIn, shadowOf(screen).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(auth.isFinishing());

        // The settings screen is paused and resumed before waiting for the first sync to clear
        // need_sync.
        settings.pause().resume();
        assertTrue(Screens.waitUntil(() -> !Prefs.getBoolean("need_sync", true), 10_000));
        assertEquals("Cloud", tree("timers/cloud-timer/name").getValue(String.class));
        assertTrue(has("exs"));

        Wod filmed = new Wod();
        filmed.setName("Filmed");
        filmed.setUid("filmed-wod");
        filmed.setVideoUrl("https://video.example/filmed");
        // The workout is written only on the cloud side. After the next sync the local copy must
        // carry the same video link.
        OnlineDbManager.Companion.addWod(filmed, false);
        syncAgain();
        assertEquals("https://video.example/filmed", DB.dao().getWodByName("Filmed").getVideoUrl());

        // Deleting locally and syncing brings the timer back with its 90-second interval. One more
        // sync must add no copies, which the equal counts below check.
        DB.dao().deleteTimer(DB.dao().getTimerByUid("cloud-timer"));
        syncAgain();
        assertEquals(90, DB.dao().getTimerByUid("cloud-timer").getInterval());
        syncAgain();
        assertEquals(timers, DB.dao().getTimers().size());
        assertEquals(exercises, DB.dao().getExsCount());
        assertEquals(1, DB.dao().getResults(1).size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 3 is the custom timer after the three seeded ones. Removing it from the list and
        // confirming must also delete its node in the cloud.
        Screens.click(Screens.row(main.findViewById(R.id.timers_list), 3), R.id.remove_timer);
        Screens.clickInDialog(main.getString(R.string.ok_button));
        assertTrue(Screens.waitUntil(() -> !has("timers/cloud-timer"), 10_000));
    }

    @Test
    public void aChangeByAUserWithoutProLeavesTheTreeUntouched() {
        // The user is signed in but isPro is never set, so neither putTimer nor loadPersonalData
        // may write.
        com.google.firebase.auth.FirebaseAuth.getInstance().signInLocalUser("local-user");
        TimerSettings timer = customTimer();
        OnlineDbManager.putTimer(timer);
        OnlineDbManager.loadPersonalData();
        // The condition is never true and the result is ignored, so this only lets 500 ms pass for
        // any write to land before the tree is read.
        Screens.waitUntil(() -> false, 500);
        assertFalse(has("timers"));
        assertFalse(has("exs"));
    }
}

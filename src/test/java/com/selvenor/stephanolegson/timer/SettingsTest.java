/*
 * Drives the settings screen as a user would and checks what each action leaves behind in Prefs,
 * the database and other screens. Two helpers reach settings through the main list's boom menu and
 * take its preference fragment, so preferences can be clicked by key and the stored values read
 * back. The import test fills a content provider registered under the migration authority, starts
 * the import from settings and then polls the database, because the imported rows only appear
 * after the click returns.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

import com.example.wodsterm.app.CompanionProvider;
import com.nightonke.boommenu.BoomMenuButton;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.SettingsActivity;
import com.selvenor.stephanolegson.timer.wodster.view.WodsterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;

public class SettingsTest extends AppTest {

    /**
     * Takes the first fragment of the settings activity as its preference screen; the cast throws
     * if some other fragment is first.
     */
    private static PreferenceFragmentCompat prefs(SettingsActivity settings) {
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Goes the way a user does: the boom menu opens a dialog, the entry labelled with the settings
     * string is tapped, and Screens.next builds whatever main started.
     */
    private static SettingsActivity openSettings(MainActivity main) {
        ((BoomMenuButton) main.findViewById(R.id.fab)).performClick();
        Screens.clickInDialog(main.getString(R.string.settings));
        // Screens.next throws an AssertionError unless the activity main started last is
        // SettingsActivity.
        return Screens.next(main, SettingsActivity.class);
    }

    @Test
    public void aSwitchTurnedOffIsWhatTheTimerReadsAndTheThemeSwitchRecreatesTheList() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsActivity settings = openSettings(main.get());
        prefs(settings).findPreference("is_voice_enabled").performClick();
        // The fallback is true, so this passes only if the click stored false under the key.
        assertFalse(Prefs.getBoolean("is_voice_enabled", true));

        prefs(settings).findPreference("dark_theme").performClick();
        MainActivity darkList = main.get();
        // Pause then resume makes the list pick up the theme switch. main.get() must now be a new
        // instance, which shows the activity was recreated; idling runs the work the recreate
        // posted.
        main.pause().resume();
        Screens.idle();
        assertNotSame(darkList, main.get());
        TypedValue background = new TypedValue();
        main.get().getTheme().resolveAttribute(R.attr.a_window_background, background, true);
        // The window background of the recreated list must resolve to the light colour after this
        // click.
        assertEquals(main.get().getColor(R.color.light_background), background.data);
    }

    @Test
    public void aUserWithoutProAskingForProGetsNoProAndSeesTheSuggestion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = openSettings(main);
        // Without pro the cloud preference stays hidden.
        assertFalse(prefs(settings).findPreference("cloud_button").isVisible());
        prefs(settings).findPreference("pro_pref").performClick();
        Screens.idle();
        // With a fallback of true, this shows that asking for pro stored false rather than leaving
        // the key unset.
        assertFalse(Prefs.getBoolean("isPro", true));

        // Built directly rather than reached through menus; the library must show the pro
        // suggestion and hide the pro filter while isPro is false.
        WodsterActivity library = Robolectric.buildActivity(WodsterActivity.class).setup().get();
        Screens.idle();
        assertEquals(View.VISIBLE, library.findViewById(R.id.suggest_pro).getVisibility());
        assertEquals(View.GONE, library.findViewById(R.id.pro_filter).getVisibility());
        library.findViewById(R.id.buy_pro).performClick();
        Screens.idle();
        // Tapping buy still leaves isPro stored as false.
        assertFalse(Prefs.getBoolean("isPro", true));
    }

    @Test
    public void theRemoteConfigDefaultsLandInPrefs() {
        // Setting up the main list and idling are enough to write the remote-config defaults into
        // Prefs.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        // Each fallback differs from the expected value (false, 0, an empty string), so every
        // assert proves that the key was written.
        assertTrue(Prefs.getBoolean("top_banner_enabled", false));
        assertEquals(10, Prefs.getInt("app_run_show_banner", 0));
        assertEquals("Interval Timer Pro", Prefs.getString("banner_title", ""));
    }

    @Test
    public void theImportStoresTheCompanionAppsWodsAndRecords() {
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.example.wodsterm.app";
        // Registering a package with the companion's name makes the package manager report that
        // package as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(companion);
        Robolectric.setupContentProvider(CompanionProvider.class, "com.sampledev.wodsterm.app.ProFeatures.Migration");
        ContentValues wod = new ContentValues();
        wod.put("en_name", "Old Friend");
        wod.put("task", "7 rounds");
        wod.put("wod_task_type", 1);
        wod.put("task_text", "10 Pull-Up\n20 Push-Up");
        wod.put("isFav", 1);
        wod.put("rounds", 7);
        wod.put("custom_note", "");
        wod.put("minutes", 0);
        ContentValues record = new ContentValues();
        record.put("ex_name", "Deadlift");
        record.put("value", 140);
        record.put("text", "belt");
        // Packs year 2020, month 11 and day 20 as 2020*366 + 11*32 + 20 = 739692; the date
        // asserted below reads back as 2020-11-20.
        record.put("timestamp", 2020 * 366 + 11 * 32 + 20);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.sampledev.wodsterm.app.ProFeatures.Migration/wods"), wod);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.sampledev.wodsterm.app.ProFeatures.Migration/records"), record);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        prefs(settings).findPreference("migrate_wodster_data").performClick();
        // The import finishes some time after the click, so this polls for up to 5 s until the
        // record's one exercise shows up in the records table.
        assertTrue(Screens.waitUntil(() -> DB.dao().getExsFromRecords().size() == 1, 5_000));
        // The stored text begins with a line built from the provider's task, type and rounds.
        // Lines are split on CRLF, and only the first line is checked.
        assertEquals("7 Rounds For Time", DB.dao().getWodByName("Old Friend").getText().split("\r\n")[0]);
        PersonalRecord deadlift = DB.dao().getLastRecordByEx(DB.dao().getExByName("Deadlift").getId());
        assertEquals(140, deadlift.getResult_weight());
        assertEquals("2020-11-20", new SimpleDateFormat("yyyy-MM-dd").format(deadlift.getDate()));
        // The condition never holds, so this is a pause of about 200 ms that keeps running the
        // main looper, letting the finish dialog be posted and shown.
        Screens.waitUntil(() -> false, 200);
        // The finish dialog must show the message formatted with the arguments 1 and 0.
        assertNotNull(Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(R.string.wods_migration_finished, 1, 0)));
    }
}

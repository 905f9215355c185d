/*
 * Checks what the Application does on start. The first run seeds three timers, at least ten
 * exercises and three equipment entries, turns on two preferences, counts one run and sets up the
 * timer provider. A second onCreate, after the database is closed, seeds nothing new and only
 * raises the run count to 2.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.global.TimerProviderAccessor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class AppStartTest extends AppTest {

    @Test
    public void freshStartSeedsDefaultsAndSecondStartOnlyCounts() {
        App app = (App) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        assertEquals(3, DB.dao().getTimers().size());
        assertTrue(DB.dao().getExsCount() >= 10);
        assertTrue(DB.dao().getEquipmentCount() >= 3);
        assertTrue(Prefs.getBoolean("is_voice_enabled", false));
        assertTrue(Prefs.getBoolean("add_wodster_to_menu", false));
        assertEquals(1, Prefs.getInt("app_run_count", 0));
        assertNotNull(TimerProviderAccessor.INSTANCE.getTimerProvider());

        DB.Companion.getMDb().close();
        app.onCreate();
        assertEquals(3, DB.dao().getTimers().size());
        assertEquals(2, Prefs.getInt("app_run_count", 0));
    }
}

/*
 * Runs the timer list from launch and checks its rows, expansion, deletion, banner and menu
 * against the adapter, the database and Prefs. start() goes through the splash screen on the
 * looper clock. The other tests build MainActivity directly and act on laid-out rows through
 * Screens. Rows are fetched again after every click, because a click may rebind the row views.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nightonke.boommenu.BoomMenuButton;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.SettingsActivity;
import com.selvenor.stephanolegson.timer.views.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class TimerListTest extends AppTest {

    private MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by three seconds so the splash's delayed work runs and
        // the splash finishes before its started activity is taken.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return Screens.next(splash, MainActivity.class);
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.timers_list);
    }

    @Test
    public void splashOpensTheListOfDefaultTimersAndATapExpandsOneRow() {
        MainActivity main = start();
        RecyclerView list = list(main);
        // A fresh install lists three default timers.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(" : Tabata", ((TextView) Screens.row(list, 1).findViewById(R.id.timer_name)).getText().toString());
        // Only the Tabata row shows its rounds field; the row at position 0 hides it.
        assertEquals(View.VISIBLE, Screens.row(list, 1).findViewById(R.id.tabata_rounds).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.tabata_rounds).getVisibility());

        Screens.click(Screens.row(list, 0), R.id.root);
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.expanded_timer_info).getVisibility());
        Screens.click(Screens.row(list, 1), R.id.root);
        // Expanding row 1 collapses row 0, so for these two rows only one row is expanded at a
        // time.
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.expanded_timer_info).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(list, 1).findViewById(R.id.expanded_timer_info).getVisibility());
    }

    @Test
    public void deletingATimerAsksThenRemovesItFromListAndDatabase() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(Screens.row(list(main), 0), R.id.remove_timer);
        Screens.clickInDialog(main.getString(R.string.ok_button));
        assertEquals(2, list(main).getAdapter().getItemCount());
        assertEquals(2, DB.dao().getTimers().size());
        // After deleting the row at position 0, the first timer left in the database is the Tabata
        // one.
        assertEquals(TimerType.TABATA, DB.dao().getTimers().get(0).getTimerType());
    }

    @Test
    public void bannerShowsAfterEnoughRunsAndItsCloseRemovesIt() {
        Prefs.putBoolean("top_banner_enabled", true);
        Prefs.putString("banner_title", "Pro");
        // With the banner enabled and a run count of 10, the list gains a banner row.
        Prefs.putInt("app_run_count", 10);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main);
        // Four rows: the three default timers plus the banner, which sits at position 1.
        assertEquals(4, list.getAdapter().getItemCount());
        View banner = Screens.row(list, 1);
        assertEquals(View.VISIBLE, banner.findViewById(R.id.banner).getVisibility());
        assertEquals("Pro", ((TextView) banner.findViewById(R.id.banner_title)).getText().toString());

        Screens.click(banner, R.id.banner_close);
        assertEquals(3, list.getAdapter().getItemCount());
        // Closing the banner removes its row and writes 0 to the run count; the fallback of -1
        // shows that the key was written.
        assertEquals(0, Prefs.getInt("app_run_count", -1));
    }

    @Test
    public void boomMenuButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BoomMenuButton fab = main.findViewById(R.id.fab);
        fab.performClick();
        Screens.clickInDialog(main.getString(R.string.settings));
        // No assert is needed, because Screens.next throws unless SettingsActivity was started.
        Screens.next(main, SettingsActivity.class);
    }
}

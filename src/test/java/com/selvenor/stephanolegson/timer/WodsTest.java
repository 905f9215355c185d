/*
 * Exercises the workout library: the catalogue import, filters, personal workouts, timers started
 * from a workout, results and random picks. open() reaches the library from the main list and
 * waits until nine catalogue rows are shown, so every test depends on that count. It also stores
 * the activity controller in a field, which the menu helper and the pause/resume reloads read.
 * Filters and imports settle while the main looper runs, so row counts are checked through
 * shows(), which polls instead of asserting right away. The last test goes straight to the timer
 * creator, using a workout from the imported catalogue.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.nightonke.boommenu.BoomMenuButton;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.global.GlobalData;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.views.AddResultActivity;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.NewTimerActivity;
import com.selvenor.stephanolegson.timer.views.ResultsActivity;
import com.selvenor.stephanolegson.timer.wodster.Wod;
import com.selvenor.stephanolegson.timer.wodster.view.AddWodActivity;
import com.selvenor.stephanolegson.timer.wodster.view.WodResultsListActivity;
import com.selvenor.stephanolegson.timer.wodster.view.WodsterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class WodsTest extends AppTest {
    /**
     * Set only by open(). menu() and the pause/resume reloads use it, so they must run after
     * open().
     */
    private ActivityController<WodsterActivity> library;

    /** Opens the library from the boom menu and waits for the catalogue import. */
    private RecyclerView open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BoomMenuButton) main.findViewById(R.id.fab)).performClick();
        Screens.clickInDialog(main.getString(R.string.wods_title));
        // Builds the library from the intent main started, without Screens.next, so the controller
        // can be kept for later pause and resume calls.
        library = Robolectric.buildActivity(WodsterActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = library.get().findViewById(R.id.wods_list);
        // The adapter may not exist yet, so it is null-checked. Nine rows is the full imported
        // catalogue, and the library reaches it within 10 s.
        assertTrue(Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9, 10_000));
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.wod_name)).getText().toString();
    }

    private static boolean shows(RecyclerView list, int count) {
        // Gives false if the adapter does not reach the count within 5 s; the main looper keeps
        // running while it waits.
        return Screens.waitUntil(() -> list.getAdapter().getItemCount() == count, 5_000);
    }

    private void menu(int item) {
        BottomAppBar bar = library.get().findViewById(R.id.bar);
        // Runs the bottom bar's menu item as if it had been tapped, with no flags.
        bar.getMenu().performIdentifierAction(item, 0);
        Screens.idle();
    }

    @Test
    public void firstOpenImportsTheCatalogueAndFiltersNarrowIt() {
        RecyclerView list = open();
        // The first open marks the catalogue as loaded in Prefs.
        assertTrue(Prefs.getBoolean("local_wods_loaded", false));
        assertEquals("Bodyweight Hundred", name(list, 0));

        View screen = library.get().findViewById(R.id.sheet);
        Screens.click(screen, R.id.for_time_chip);
        Screens.click(screen, R.id.for_reps);
        // The two filters together leave two of the nine workouts.
        assertTrue(shows(list, 2));
        assertEquals("Front Rack Five", name(list, 0));
        Screens.click(screen, R.id.for_time_chip);
        Screens.click(screen, R.id.for_reps);
        // Clicking the same two filters again clears them and brings back all nine rows.
        assertTrue(shows(list, 9));

        ((EditText) library.get().findViewById(R.id.wod_name_filter)).setText("copper");
        // The lowercase filter matches "Copper Ladder", so name matching ignores case here.
        assertTrue(shows(list, 1));
        assertEquals("Copper Ladder", name(list, 0));

        // A hardware delete key deletes typed text in the equipment and movement fields.
        for (int field : new int[]{R.id.equip_text_view, R.id.moves_text_view}) {
            AutoCompleteTextView typed = library.get().findViewById(field);
            // The false argument sets the text without filtering, so no suggestion list opens. The
            // cursor is then placed after "Bar", so the delete key removes the "r".
            typed.setText("Bar", false);
            typed.setSelection(3);
            typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            assertEquals("Ba", typed.getText().toString());
        }
    }

    @Test
    public void metricTextConvertsLoadsAndLeavesMinutes() {
        RecyclerView list = open();
        // Metric units are switched on before the new workout is read, so its preview is
        // converted.
        Prefs.putBoolean(PrefKeys.is_metric, true);
        Wod wod = new Wod();
        wod.setName("Metric Check");
        wod.setText("Thruster (95/45 Lbs)\r\nRest (2 min)");
        DB.dao().addWod(wod);
        // Marking workouts as updated, then pausing and resuming, makes the library reload and
        // pick up the workout added straight to the database.
        GlobalData.Companion.setWodUpdated(true);
        library.pause().resume();
        ((EditText) library.get().findViewById(R.id.wod_name_filter)).setText("metric");
        assertTrue(shows(list, 1));
        String preview = ((TextView) Screens.row(list, 0).findViewById(R.id.wod_preview)).getText().toString();
        // 95 lb is about 43.1 kg and 45 lb about 20.4 kg, shown as whole kilograms (43/20 kg),
        // while the rest time in minutes is left unchanged.
        assertTrue(preview, preview.contains("(43/20 kg)") && preview.contains("(2 min)"));
    }

    @Test
    public void aPersonalWodIsCreatedFoundEditedAndDeleted() {
        RecyclerView list = open();
        menu(R.id.app_bar_add);
        AddWodActivity add = Screens.next(library.get(), AddWodActivity.class);
        ((EditText) add.findViewById(R.id.wod_name_edit)).setText("Copper Ladder");
        addExercise(add, "Burpee", "10");
        Screens.click(add.getWindow().getDecorView(), R.id.ok_wod);
        // A catalogue name is refused: the exists message appears, and the screen stays open.
        assertNotNull(Screens.find(add.getWindow().getDecorView(), add.getString(R.string.exist_wod)));

        ((EditText) add.findViewById(R.id.wod_name_edit)).setText("My Burner");
        Screens.click(add.getWindow().getDecorView(), R.id.scoring_container);
        // Tapping the scoring field opens a list dialog; its first item is chosen.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        Screens.idle();
        addExercise(add, "Air Squat", "20");
        Screens.click(add.getWindow().getDecorView(), R.id.ok_wod);
        assertTrue(add.isFinishing());
        // A workout saved from this screen is filed under the Personal category.
        assertEquals("Personal", DB.dao().getWodByName("My Burner").getCategories().get(0));

        library.pause().resume();
        ((EditText) library.get().findViewById(R.id.wod_name_filter)).setText("burner");
        assertTrue(shows(list, 1));
        Screens.click(Screens.row(list, 0), R.id.edit_wod);
        AddWodActivity edit = Screens.next(library.get(), AddWodActivity.class);
        ((EditText) edit.findViewById(R.id.wod_name_edit)).setText("My Big Burner");
        Screens.click(edit.getWindow().getDecorView(), R.id.ok_wod);
        // Saving the edit renames the workout in place: the old name is gone, and only the new one
        // is found.
        assertNull(DB.dao().getWodByName("My Burner"));
        assertNotNull(DB.dao().getWodByName("My Big Burner"));

        library.pause().resume();
        ((EditText) library.get().findViewById(R.id.wod_name_filter)).setText("big burner");
        assertTrue(shows(list, 1));
        Screens.click(Screens.row(list, 0), R.id.remove_wod);
        Screens.clickInDialog(add.getString(R.string.ok_button));
        assertTrue(shows(list, 0));
        assertNull(DB.dao().getWodByName("My Big Burner"));
        // After the delete, only the nine catalogue workouts remain.
        assertEquals(9, DB.dao().getWods().size());
    }

    /**
     * Fills one exercise's name and reps, then taps add; the workout is saved later with ok_wod.
     */
    private static void addExercise(AddWodActivity screen, String name, String reps) {
        ((EditText) screen.findViewById(R.id.ex_name)).setText(name);
        ((EditText) screen.findViewById(R.id.reps)).setText(reps);
        Screens.click(screen.getWindow().getDecorView(), R.id.add_button);
    }

    @Test
    public void anAmrapWodRunsItsTimerAndDoneLogsAWodResult() {
        RecyclerView list = open();
        ((EditText) library.get().findViewById(R.id.wod_name_filter)).setText("kettle");
        assertTrue(shows(list, 1));
        Screens.click(Screens.row(list, 0), R.id.start_timer);
        // Peeks at the intent without taking it, so Screens.next below can still build the timer
        // from it. The settings extra must be a TimerSettings.
        TimerSettings settings = (TimerSettings) shadowOf(library.get()).peekNextStartedActivity().getSerializableExtra("settings");
        assertEquals(TimerType.COUNTDOWN, settings.getTimerType());
        // The workout's 12 minutes become a countdown of 720 s.
        assertEquals(12 * 60, settings.getInterval());
        NewTimerActivity timer = Screens.next(library.get(), NewTimerActivity.class);
        assertEquals("Kettle Cycle", ((TextView) timer.findViewById(R.id.wod_name)).getText().toString());
        Screens.click(timer.getWindow().getDecorView(), R.id.inc_round);
        Screens.click(timer.getWindow().getDecorView(), R.id.inc_round);

        Screens.click(timer.getWindow().getDecorView(), R.id.done_button);
        AddResultActivity result = Screens.next(timer, AddResultActivity.class);
        assertEquals("Kettle Cycle", ((TextView) result.findViewById(R.id.header_name)).getText().toString());
        Screens.click(result.getWindow().getDecorView(), R.id.fab);
        // After two taps on inc_round, the saved result for the workout reads 2 reps.
        assertEquals(2, DB.dao().getLastWodResult("Kettle Cycle").getReps());
        // Closing the timer screen stops its timer, whose thread would otherwise tick on into the next test.
        timer.onBackPressed();
        // Going back asks for confirmation, and OK is tapped.
        Screens.clickInDialog(timer.getString(R.string.ok_button));

        menu(R.id.app_bar_results);
        WodResultsListActivity overview = Screens.next(library.get(), WodResultsListActivity.class);
        RecyclerView results = overview.findViewById(R.id.wod_results_list);
        // The results overview lists the one workout that has a result.
        assertEquals(1, results.getAdapter().getItemCount());
        Screens.row(results, 0).performClick();
        ResultsActivity history = Screens.next(overview, ResultsActivity.class);
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.wod_results_list)).getAdapter().getItemCount());

        Screens.click(Screens.row(history.findViewById(R.id.wod_results_list), 0), R.id.image_view3);
        Screens.clickInDialog(history.getString(R.string.ok_button));
        // The overview was built by Screens.next, with no controller kept, so pause and resume are
        // run on this instance through the instrumentation.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(overview);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(overview);
        // After the history row's image_view3 action is confirmed and the overview resumes,
        // descr_add is shown.
        assertEquals(View.VISIBLE, overview.findViewById(R.id.descr_add).getVisibility());
    }

    @Test
    public void randomReachesEveryShownWodAndResetClearsTheWithResultsBox() {
        RecyclerView list = open();
        View sheet = library.get().findViewById(R.id.sheet);
        Screens.click(sheet, R.id.for_time_chip);
        Screens.click(sheet, R.id.for_reps);
        assertTrue(shows(list, 2));
        java.util.Set<Integer> opened = new java.util.HashSet<>();
        // Each random press may expand either of the two rows. The loop stops once both have been
        // seen, and the cap of 40 presses keeps it finite.
        for (int i = 0; i < 40 && opened.size() < 2; i++) {
            menu(R.id.app_bar_random);
            for (int row = 0; row < 2; row++) {
                if (Screens.row(list, row).findViewById(R.id.expanded_wod_info).getVisibility() == View.VISIBLE) opened.add(row);
            }
        }
        assertEquals(2, opened.size());

        android.widget.CheckBox withResults = sheet.findViewById(R.id.show_with_results);
        withResults.performClick();
        Screens.idle();
        assertTrue(withResults.isChecked());
        Screens.click(sheet, R.id.reset_button);
        assertFalse(withResults.isChecked());
        // Reset clears the checkbox and the chip filters, bringing back all nine rows.
        assertTrue(shows(list, 9));
    }

    @Test
    public void anEveryNMinutesWodGetsAnEmomTimerThatKeepsItsName() {
        // Only run to import the catalogue; the list it returns is not needed.
        open();
        TimerSettings timer = com.selvenor.stephanolegson.timer.wodster.AmrapTimerCreator.INSTANCE
                .createTimer(DB.dao().getWodByName("Every Other Wall")).getSecond();
        assertEquals(TimerType.EMOM, timer.getTimerType());
        assertEquals(120, timer.getEmomBeepInterval());
        // The workout gives an EMOM that beeps every 120 s over 16 minutes, or 960 s.
        assertEquals(16 * 60, timer.getInterval());
        assertEquals("Every Other Wall", timer.getWod_name());
    }
}

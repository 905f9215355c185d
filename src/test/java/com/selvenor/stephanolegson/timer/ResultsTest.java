/*
 * Covers the result and personal-record screens. It logs a result after a timer and finds it in
 * the timer's history and chart, takes a record through add, edit, open and delete, refuses a
 * record without an exercise name, lists percentages, and keeps typed text across recreation.
 * enterInt fills and confirms a row's value dialog, and chip reads one chip's text from a list
 * row. Both act on the latest dialog or on rows already laid out, so they follow a click or a
 * screen build. Most tests first write rows straight to the database and then open the screens
 * that read them.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.nightonke.boommenu.BoomMenuButton;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.ExChartParam;
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord;
import com.selvenor.stephanolegson.timer.model.database.Result;
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.views.AddResultActivity;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.RecordsActivity;
import com.selvenor.stephanolegson.timer.views.ResultsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

public class ResultsTest extends AppTest {

    /** Types a whole number into the value dialog that a result row opens, and confirms it. */
    static void enterInt(AddResultActivity screen, int row, String value) {
        // The value goes in as text, so an entry such as "2,5" reaches the screen unchanged and
        // the screen does the parsing.
        Screens.click(screen.getWindow().getDecorView(), row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value)).setText(value);
        Screens.click(dialog.getWindow().getDecorView(), R.id.ok_dialog_button);
    }

    private static String chip(RecyclerView list, int position, int chip) {
        // Finds the chip by id inside the row, then its inner text view. For example, the weight
        // chip of the first history row reads "80" below.
        return ((TextView) Screens.row(list, position).findViewById(chip).findViewById(R.id.chip_text_id)).getText().toString();
    }

    @Test
    public void aResultLoggedAfterATimerComesFirstInItsHistoryAndOnTheChart() {
        // Idling first lets the fresh-start seeding finish, so a timer exists at index 1.
        Screens.idle();
        TimerSettings tabata = DB.dao().getTimers().get(1);
        Result earlier = new Result();
        earlier.setTimer_id(tabata.getId());
        earlier.setResult_weight(50);
        // One day earlier (86,400,000 ms): this result is listed after the new one in the history
        // and comes first on the chart.
        earlier.setDate(new Date(System.currentTimeMillis() - 86_400_000L));
        earlier.setUid("earlier");
        DB.dao().addResult(earlier);

        Result done = new Result();
        done.setTimer_id(tabata.getId());
        done.setReps(3);
        done.setDate(new Date());
        // These extras match what the timer screen sends on done, extra_type timer_result and the
        // Result under res, as RunTimerTest checks.
        Intent afterTimer = new Intent(RuntimeEnvironment.getApplication(), AddResultActivity.class)
                .putExtra("extra_type", "timer_result").putExtra("res", done);
        AddResultActivity add = Robolectric.buildActivity(AddResultActivity.class, afterTimer).setup().get();
        enterInt(add, R.id.weight_row, "80");
        // Typed with a comma, the distance shows as "2.5" in the history below.
        enterInt(add, R.id.distance_row, "2,5");
        // The fab saves, and with the earlier result that makes 2 results for this timer.
        Screens.click(add.getWindow().getDecorView(), R.id.fab);
        assertTrue(add.isFinishing());
        assertEquals(2, DB.dao().getResults(tabata.getId()).size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 of the main list is the same timer as index 1 of getTimers.
        Screens.click(Screens.row(main.findViewById(R.id.timers_list), 1), R.id.timer_results);
        ResultsActivity results = Screens.next(main, ResultsActivity.class);
        RecyclerView history = results.findViewById(R.id.history_list);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("80", chip(history, 0, R.id.result_weight));
        assertEquals("50", chip(history, 1, R.id.result_weight));
        assertEquals("2.5", chip(history, 0, R.id.result_distance));
        LineChart chart = results.findViewById(R.id.chart);
        assertEquals(2, chart.getData().getDataSets().get(0).getEntries().size());
        // The chart runs oldest first, so the new 80 is entry 1, while the history shows it at row
        // 0.
        assertEquals(80f, chart.getData().getDataSets().get(0).getEntries().get(1).getY(), 0f);

        // A quick second tap opens a second dialog for the same row: both are confirmed, one row goes.
        Screens.row(history, 0).findViewById(R.id.image_view).performClick();
        Screens.click(Screens.row(history, 0), R.id.image_view);
        // Dialogs already dismissed are skipped. After both prompts confirm, the earlier 50 must
        // be the single row left.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) Screens.find(dialog.getWindow().getDecorView(), main.getString(R.string.ok_button)).performClick();
        }
        Screens.idle();
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("50", chip(history, 0, R.id.result_weight));
    }

    @Test
    public void deletingTheLastRecordInItsHistoryEmptiesTheChartAndTheRecordsList() {
        Screens.idle();
        PersonalRecord record = new PersonalRecord();
        record.setEx(DB.dao().getExByName("Deadlift").getId());
        record.setResult_weight(100);
        record.setDate(new Date());
        record.setUid("last");
        DB.dao().addRecord(record);
        // Deadlift is a seeded exercise. Adding a weight chart parameter for it makes the history
        // chart draw the record's one weight point.
        ExChartParam weight = new ExChartParam();
        weight.setEx(record.getEx());
        weight.setResultChartParam(ResultChartParam.Weight);
        DB.dao().addRecordChartParams(weight);
        ActivityController<RecordsActivity> records = Robolectric.buildActivity(RecordsActivity.class).setup();
        RecyclerView list = records.get().findViewById(R.id.records_list);
        Screens.row(list, 0).performClick();
        ResultsActivity history = Screens.next(records.get(), ResultsActivity.class);
        LineChart chart = history.findViewById(R.id.chart);
        assertEquals(1, chart.getData().getDataSets().get(0).getEntries().size());

        // On a history row, image_view3 deletes the record after OK. The chart then holds no data
        // set at all, not an empty one.
        Screens.click(Screens.row(history.findViewById(R.id.records_list), 0), R.id.image_view3);
        Screens.clickInDialog(history.getString(R.string.ok_button));
        assertEquals(0, chart.getData().getDataSets().size());
        // The records screen is paused and resumed before its list is checked. An empty list shows
        // the add hint.
        records.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, records.get().findViewById(R.id.descr_add).getVisibility());
    }

    @Test
    public void aRecordIsAddedEditedOpenedAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BoomMenuButton) main.findViewById(R.id.fab)).performClick();
        Screens.clickInDialog(main.getString(R.string.record_label));
        // The records screen is built from the very intent that main started from its menu entry.
        ActivityController<RecordsActivity> records = Robolectric.buildActivity(RecordsActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = records.get().findViewById(R.id.records_list);
        // No records are seeded, so the list starts empty.
        assertEquals(0, list.getAdapter().getItemCount());

        Screens.click(records.get().getWindow().getDecorView(), R.id.fab);
        AddResultActivity add = Screens.next(records.get(), AddResultActivity.class);
        ((EditText) add.findViewById(R.id.ex_name)).setText("Deadlift");
        enterInt(add, R.id.weight_row, "120");
        // Saving a record for a named exercise puts that exercise among the ones with records;
        // after the edit below there is still only one.
        Screens.click(add.getWindow().getDecorView(), R.id.fab);
        records.pause().resume();
        Screens.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Deadlift", ((TextView) Screens.row(list, 0).findViewById(R.id.ex_name)).getText().toString());
        assertEquals("120", chip(list, 0, R.id.result_weight));

        // image_view4 opens the row for editing. The edit must replace 120 with 130 instead of
        // adding a second record.
        Screens.click(Screens.row(list, 0), R.id.image_view4);
        AddResultActivity edit = Screens.next(records.get(), AddResultActivity.class);
        enterInt(edit, R.id.weight_row, "130");
        Screens.click(edit.getWindow().getDecorView(), R.id.fab);
        records.pause().resume();
        Screens.idle();
        assertEquals("130", chip(list, 0, R.id.result_weight));
        assertEquals(1, DB.dao().getExsFromRecords().size());

        Screens.row(list, 0).performClick();
        ResultsActivity history = Screens.next(records.get(), ResultsActivity.class);
        RecyclerView recordHistory = history.findViewById(R.id.records_list);
        assertEquals("130", chip(recordHistory, 0, R.id.result_weight));

        // Deleting from the records list itself, not from the history, empties both the list and
        // the exercises with records.
        Screens.click(Screens.row(list, 0), R.id.image_view3);
        Screens.clickInDialog(main.getString(R.string.ok_button));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, DB.dao().getExsFromRecords().size());
    }

    @Test
    public void aRecordWithoutAnExerciseNameIsRefused() {
        // extra_type records opens the screen for a personal record, which requires an exercise
        // name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddResultActivity.class).putExtra("extra_type", "records");
        AddResultActivity add = Robolectric.buildActivity(AddResultActivity.class, intent).setup().get();
        enterInt(add, R.id.weight_row, "100");
        Screens.click(add.getWindow().getDecorView(), R.id.fab);
        // The refusal shows the enter_ex text somewhere in the window, and nothing is stored.
        assertNotNull(Screens.find(add.getWindow().getDecorView(), add.getString(R.string.enter_ex)));
        assertEquals(0, DB.dao().getExsFromRecords().size());
    }

    @Test
    public void thePercentageDialogListsThePercentagesOfTheValue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BoomMenuButton) main.findViewById(R.id.fab)).performClick();
        Screens.clickInDialog(main.getString(R.string.percentage));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView percents = dialog.findViewById(R.id.list);
        // Row 6 reads 95%, and its value 95.0 means the dialog works from a base of 100.
        assertEquals("95%", ((TextView) Screens.row(percents, 6).findViewById(R.id.percent_label)).getText().toString());
        assertEquals("95.0", ((TextView) Screens.row(percents, 6).findViewById(R.id.percent_value)).getText().toString());
    }

    @Test
    public void aRecordScreenKeepsItsPresenterWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddResultActivity.class).putExtra("extra_type", "records");
        ActivityController<AddResultActivity> add = Robolectric.buildActivity(AddResultActivity.class, intent).setup();
        ((EditText) add.get().findViewById(R.id.ex_name)).setText("Snatch");
        // recreate rebuilds the activity; the typed name must still be in the field of the new
        // instance.
        add.recreate();
        Screens.idle();
        assertEquals("Snatch", ((EditText) add.get().findViewById(R.id.ex_name)).getText().toString());
    }
}

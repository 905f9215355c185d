/*
 * Drives the timer editor through Robolectric: it opens the editor from the main screen's menu,
 * fills in a tabata timer with three exercises, saves it, then reopens it to change the rounds and
 * the exercise list. After each save it checks what the database holds. The package-private
 * helpers pick, addExercise and storedExercises act on the latest dialog or the current fields, so
 * they follow the tap order a user would. Two smaller tests check that a zero-second work time is
 * refused and that the EMOM dialog has its title.
 */
package com.selvenor.stephanolegson.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nightonke.boommenu.BoomMenuButton;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.database.TimerExercise;
import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType;
import com.selvenor.stephanolegson.timer.views.AddTimerActivity;
import com.selvenor.stephanolegson.timer.views.MainActivity;
import com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AddTimerTest extends AppTest {

    /**
     * Opens the picker dialog behind a row, sets minutes and seconds, and confirms. The dialog is
     * found as the latest one shown, so nothing may open another dialog between the click and the
     * lookup.
     */
    static void pick(AddTimerActivity screen, int row, int minutes, int seconds) {
        Screens.click(screen.getWindow().getDecorView(), row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CoolNumberPicker) dialog.findViewById(R.id.minutes_picker)).setValue(minutes);
        CoolNumberPicker secondsPicker = dialog.findViewById(R.id.seconds_picker);
        // The maximum is raised first so setValue is never given more than the picker's range. The
        // rounds row takes its count through this seconds argument, as with 5 rounds below.
        secondsPicker.setMaxValue(Math.max(secondsPicker.getMaxValue(), seconds));
        secondsPicker.setValue(seconds);
        Screens.click(dialog.getWindow().getDecorView(), R.id.ok_dialog_button);
    }

    /**
     * Each call overwrites both fields before tapping add, so one call adds one exercise, in call
     * order.
     */
    static void addExercise(AddTimerActivity screen, String name, String reps) {
        ((EditText) screen.findViewById(R.id.ex_name)).setText(name);
        ((EditText) screen.findViewById(R.id.reps)).setText(reps);
        Screens.click(screen.getWindow().getDecorView(), R.id.add_button);
    }

    static List<String> storedExercises(int timerId) {
        List<String> names = new ArrayList<>();
        // Each stored exercise becomes "name xreps"; for example, Squat with 10 reps gives "Squat
        // x10". The order is the one the dao returns, and the assertions below rely on it.
        for (TimerExercise ex : DB.dao().getTimerExs(timerId)) names.add(ex.getName() + " x" + ex.getReps());
        return names;
    }

    @Test
    public void createsATabataTimerWithExercisesThenEditsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BoomMenuButton) main.findViewById(R.id.fab)).performClick();
        // The menu button opens a dialog whose add-timer entry starts the editor, which is then
        // taken from main's started intent.
        Screens.clickInDialog(main.getString(R.string.add_timer));
        AddTimerActivity add = Screens.next(main, AddTimerActivity.class);

        ((EditText) add.findViewById(R.id.timer_name_edit)).setText("Legs");
        Screens.click(add.getWindow().getDecorView(), R.id.timer_picker);
        // The timer-type chooser is an AlertDialog list. Item 0 is the choice that the stored
        // TABATA type below confirms.
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(sheet.getListView()).performItemClick(0);
        Screens.idle();
        // Work 0:30, rest 0:15 and 5 rounds are stored as 30, 15 and 5.
        pick(add, R.id.work_row, 0, 30);
        pick(add, R.id.rest_row, 0, 15);
        pick(add, R.id.rounds_row, 0, 5);
        addExercise(add, "Squat", "10");
        addExercise(add, "Push up", "5");
        addExercise(add, "Lunge", "8");
        Screens.click(add.getWindow().getDecorView(), R.id.ok_button);
        assertTrue(add.isFinishing());

        // A fresh start seeds three timers, as AppStartTest counts, so the new one sits at index
        // 3.
        TimerSettings stored = DB.dao().getTimers().get(3);
        assertEquals("Legs", stored.getName());
        assertEquals(TimerType.TABATA, stored.getTimerType());
        assertEquals(30, stored.getTabataWorkTime());
        assertEquals(15, stored.getTabataRestTime());
        assertEquals(5, stored.getTabataRounds());
        assertEquals(List.of("Squat x10", "Push up x5", "Lunge x8"), storedExercises(stored.getId()));

        // A new main screen reads the list from the database again: 3 seeded timers plus the new
        // one give 4 rows.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView timers = main.findViewById(R.id.timers_list);
        assertEquals(4, timers.getAdapter().getItemCount());
        Screens.click(Screens.row(timers, 3), R.id.edit_timer);
        AddTimerActivity edit = Screens.next(main, AddTimerActivity.class);
        pick(edit, R.id.rounds_row, 0, 3);
        RecyclerView exs = edit.findViewById(R.id.exs_list);
        // Dragging Lunge from position 2 to 0 gives Lunge, Squat, Push up. Removing row 2 then
        // drops Push up, which leaves the two names asserted below.
        drag(exs, 2, 0);
        Screens.click(Screens.row(exs, 2), R.id.remove_ex);
        Screens.click(edit.getWindow().getDecorView(), R.id.ok_button);

        TimerSettings edited = DB.dao().getTimer(stored.getId());
        assertEquals(3, edited.getTabataRounds());
        assertEquals(List.of("Lunge x8", "Squat x10"), storedExercises(stored.getId()));
    }

    /** Moves a row as a drag by its handle does: through the list's ItemTouchHelper callback. */
    private static void drag(RecyclerView list, int from, int to) throws Exception {
        // The last item decoration is taken as the list's ItemTouchHelper. Its callback is read
        // from the private mCallback field because the helper has no public accessor for it.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list,
                list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
        Screens.idle();
    }

    @Test
    public void aWorkIntervalUnderFiveSecondsIsRefusedWithItsWarning() {
        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class).setup().get();
        // A 0:00 work time is under the five-second minimum: the warning toast appears and the
        // dialog stays open instead of closing.
        pick(add, R.id.work_row, 0, 0);
        assertEquals(add.getString(R.string.tabata_work_value_warn), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theEmomBeepDialogHasItsTitle() {
        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class).setup().get();
        Screens.click(add.getWindow().getDecorView(), R.id.emom_row);
        // The title is read through the dialog's shadow and must be the EMOM interval label.
        assertEquals(add.getString(R.string.emom_interval_label), shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }
}

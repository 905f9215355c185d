package com.selvenor.stephanolegson.timer;

import com.google.firebase.FirebaseApp;
import com.selvenor.stephanolegson.timer.model.database.DB;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The one Robolectric set-up of the tests: each test starts the app anew and closes its database and Firebase app
 * after, and leaves no snackbar behind.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void closeDatabase() {
        if (DB.Companion.getMDb() != null) DB.Companion.getMDb().close();
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Material's SnackbarManager lives for the whole process and keeps the last snackbar as the current one until its
     * timeout message dismisses it. Robolectric drops that message when a test ends, so the next test's first snackbar
     * would wait for the stale one to animate out, held only by a weak reference, and a garbage collection in between
     * drops it unseen. A new app has no manager, so none is kept from one test to the next.
     */
    @After
    public void forgetTheShownSnackbar() throws ReflectiveOperationException {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }
}

package com.selvenor.stephanolegson.timer;

import com.google.firebase.FirebaseApp;
import com.selvenor.stephanolegson.timer.model.database.DB;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one Robolectric set-up of the tests: each test starts the app anew and closes its database and Firebase app after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void closeDatabase() {
        if (DB.Companion.getMDb() != null) DB.Companion.getMDb().close();
        FirebaseApp.clearInstancesForTest();
    }
}

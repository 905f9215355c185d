/*
 * Runs once per process start as the Application. It sets up Firebase, the database, the
 * notification channel, the timer provider and the preferences store, then writes default settings
 * and counts launches. After that it creates the remote config manager, starts the NTP helper and
 * opens the billing connections. The Prefs builder has to run before any Prefs call, so the
 * default writes and the run counter come after it.
 */
package com.selvenor.stephanolegson.timer;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.selvenor.stephanolegson.timer.cloud.RemoteConfigManager;
import com.selvenor.stephanolegson.timer.model.PrefKeys;
import com.selvenor.stephanolegson.timer.model.database.DB;
import com.selvenor.stephanolegson.timer.model.global.TimerProviderAccessor;
import com.selvenor.stephanolegson.timer.ntp.NtpHelper;
import com.selvenor.stephanolegson.timer.purchase.BillingRepository;

public class App extends Application {

    /**
     * Stays null until onCreate assigns it, so other code can only read it once the Application
     * has been created.
     */
    public static RemoteConfigManager remoteConfigManager;

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        initPersistence();
        remoteConfigManager = new RemoteConfigManager();
        NtpHelper.Companion.initNtp();
        super.onCreate();
        // init receives this Application before getInstance is called on the next line, and the
        // instance that comes back is the one that opens the connections.
        BillingRepository.Companion.init(this);
        BillingRepository.Companion.getInstance().startDataSourceConnections();
    }

    private void initPersistence() {
        DB.init(getApplicationContext());

        // NotificationChannel only exists from Android O, so older devices skip channel creation
        // completely.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createMainNotificationChannel();
        }

        TimerProviderAccessor.INSTANCE.init(getApplicationContext());

        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        // Each default is written only when its key is missing, so a value the user already saved
        // survives later launches: a stored false for voice is left alone.
        if (!Prefs.contains("is_voice_enabled")) {
            Prefs.putBoolean("is_voice_enabled", true);
        }
        if (!Prefs.contains("is_sounds_enabled")) {
            Prefs.putBoolean("is_sounds_enabled", true);
        }
        if (!Prefs.contains("isPro")) {
            Prefs.putBoolean("isPro", false);
        }
        if (!Prefs.contains(PrefKeys.dontTurnoff)) {
            Prefs.putBoolean(PrefKeys.dontTurnoff, true);
        }
        if (!Prefs.contains(PrefKeys.pause_on_call)) {
            Prefs.putBoolean(PrefKeys.pause_on_call, true);
        }
        if (!Prefs.contains(PrefKeys.pp_url)) {
            Prefs.putString(PrefKeys.pp_url, "https://privacy-policy.example");
        }
        if (!Prefs.contains(PrefKeys.isWodsterOpened)) {
            Prefs.putBoolean(PrefKeys.isWodsterOpened, false);
        }
        if (!Prefs.contains(PrefKeys.addWodsterToMenu)) {
            Prefs.putBoolean(PrefKeys.addWodsterToMenu, true);
        }
        if (!Prefs.contains(PrefKeys.localWodsLoaded)) {
            Prefs.putBoolean(PrefKeys.localWodsLoaded, false);
        }

        // getInt falls back to 0 when the key is missing, so the first launch stores 1 and each
        // later process start adds one.
        int runCount = Prefs.getInt(PrefKeys.appRunCount, 0);
        runCount++;
        Prefs.putInt(PrefKeys.appRunCount, runCount);
    }

    public void createMainNotificationChannel() {
        String id = "com.selvenor.stephanolegson.timer.channel";
        String name = "Timer";
        String description = "Best timer";
        // Low importance together with vibration turned off keeps this channel's notifications
        // quiet. Creating a channel again with the same id on each launch does not add a second
        // channel.
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);

        mChannel.setDescription(description);
        mChannel.enableVibration(false);

        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }
}

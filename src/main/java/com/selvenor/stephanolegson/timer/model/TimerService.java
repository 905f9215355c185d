/*
 * Hosts a timer in a bound service and keeps a wake lock and a status notification in step with
 * it. A client binds, takes the TimerProvider binder and calls prepareTimer, which builds the
 * timer from settings and registers this service as its listener. From then on the timer drives
 * the service: prepare enters the foreground with a notification and a wake lock, ticks and pauses
 * repost the notification, and stop drops both. onStartPauseClicked and onCallReceived act back on
 * the shared mTimer, and onTaskRemoved tears everything down.
 */
package com.selvenor.stephanolegson.timer.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.selvenor.stephanolegson.timer.model.database.TimerSettings;
import com.selvenor.stephanolegson.timer.model.interfaces.IStartStopListener;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimer;
import com.selvenor.stephanolegson.timer.model.interfaces.ITimerTickListener;
import com.selvenor.stephanolegson.timer.model.interfaces.OnPrepareListener;
import com.selvenor.stephanolegson.timer.model.lockscreen.IRemoteControlHandler;
import com.selvenor.stephanolegson.timer.model.lockscreen.LockscreenHelper;
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState;
import com.selvenor.stephanolegson.timer.model.timers.CallActions;
import com.selvenor.stephanolegson.timer.model.timers.TimerFactory;
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider;
import com.selvenor.stephanolegson.timer.soundstuff.SoundPlayer;
import com.selvenor.stephanolegson.timer.utils.TimeFormatter;

public class TimerService extends Service implements IStartStopListener,IRemoteControlHandler,
        IStringProvider, ITimerTickListener,OnPrepareListener, CallActions{
    private static final int NOTIFICATION_ID = 543158;
    private static final String PAUSE_TIMER_CONTROL = "com.selvenor.stephanolegson.timer.PAUSE_TIMER";
    private ITimer mTimer;
    private SoundPlayer mSoundPlayer;
    private PowerManager.WakeLock wakelock;
    private NotificationManager mNotificationManager;
    private LockscreenHelper mLockHelper;
    /**
     * One binder per service instance; onBind hands every client this same object.
     */
    private final IBinder mBinder = new TimerProvider();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // Start requests do nothing here; the service does its work through binding.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    @Override
    public void onCreate(){
        super.onCreate();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // wakelock stays null without a PowerManager, which is why every later use checks it.
        if (powerManager != null)
            wakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getCanonicalName());
        mLockHelper = new LockscreenHelper(this);
        mLockHelper.init(this);
        mSoundPlayer = new SoundPlayer(this,this);
        mNotificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        // A service destroyed without its task being removed lets go of the same things.
        if(mSoundPlayer != null) {
            mSoundPlayer.stopCallListening();
            mSoundPlayer.shutdown();
        }
        if(wakelock !=null&& wakelock.isHeld())
            wakelock.release();
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Drops the foreground notification, stops and clears the timer so getTimer then returns
        // null, and ends the service; onDestroy then runs its own cleanup.
        stopForeground(true);
        if(mSoundPlayer != null)
            mSoundPlayer.shutdown();
        if(mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
        if(wakelock !=null&& wakelock.isHeld())
            wakelock.release();
        stopSelf();
    }


    @Override
    public void onTimerStart() {
        if(wakelock != null&&!wakelock.isHeld())
            wakelock.acquire(65*60*1000L /*65 minutes*/);
        if(mSoundPlayer != null)
            mSoundPlayer.startCallListening();

    }

    @Override
    public void onTimerStop() {
        // Leaves the foreground state entered in onPrepareStarted and removes its notification.
        stopForeground(true);
        if(wakelock != null &&wakelock.isHeld())
            wakelock.release();
        if(mSoundPlayer != null)
            mSoundPlayer.stopCallListening();

    }

    @Override
    public void onTimerPaused() {
        // Reposts the notification with the paused time unless the timer has already stopped.
        if(mTimer != null && mTimer.getState()!= TimerState.STOPPED ) {
            Notification notification= mLockHelper.getNotification(this,TimeFormatter.getHMSTime(mTimer.getTimerSeconds()),false,false);
            mNotificationManager.notify(NOTIFICATION_ID,notification);
        }
    }


    @Override
    public void onTimerResumed() {
        if(mTimer != null && mTimer.getState()!= TimerState.STOPPED ) {
            Notification notification= mLockHelper.getNotification(this,TimeFormatter.getHMSTime(mTimer.getTimerSeconds()),false,false);
            mNotificationManager.notify(NOTIFICATION_ID,notification);
        }
    }

    @Override
    public void onStartPauseClicked() {
        // Needs a prepared timer, since mTimer is not null-checked. Running leads to a pause and a
        // repost; paused leads to start, and no notification is posted in that branch.
        if(mTimer.getState().isStarted()) {
            mTimer.pause();
            Notification notification= mLockHelper.getNotification(this,TimeFormatter.getHMSTime(mTimer.getTimerSeconds()),false,false);
            mNotificationManager.notify(NOTIFICATION_ID,notification);
        }
        else if(mTimer.getState().isPaused())
            mTimer.start();
    }

    @Override
    public String getResString(int res) {
        return getString(res);
    }

    @Override
    public String getPlural(int id,int count){
        // count both selects the plural form and fills its format argument; for example, count 3
        // gives the form for 3 with 3 inserted.
        return getResources().getQuantityString(id,count,count);
    }

    @Override
    public void onTick(long millisUntilFinished, int tickNum) {
        // Ignores its arguments and reads the time from mTimer, passing true as the first flag,
        // unlike the pause path.
        Notification notification= mLockHelper.getNotification(this,TimeFormatter.getHMSTime(mTimer.getTimerSeconds()),true,false);
        mNotificationManager.notify(NOTIFICATION_ID,notification);
    }

    @Override
    public void onPrepareStarted() {
        if(wakelock !=null&& !wakelock.isHeld())
            wakelock.acquire(65*60*1000L /*65 minutes*/);
        Notification notification= mLockHelper.getNotification(this, TimeFormatter.getHMSTime(mTimer.getTimerSeconds()),true,false);
        // The only startForeground call in the service; onTimerStop and onTaskRemoved undo it.
        startForeground(NOTIFICATION_ID,notification);
    }

    @Override
    public void onPrepareTick(long millisLeft) {
        // Shows the remaining prepare time from millisLeft rather than the timer's seconds, with
        // both flags true.
        Notification notification= mLockHelper.getNotification(this,
                TimeFormatter.getFormattedTime("mm:ss",millisLeft),true,true);
        mNotificationManager.notify(NOTIFICATION_ID,notification);
    }

    @Override
    public void onCallReceived() {
        // isValid guards the pause; onCallEnded below is empty, so the timer is not resumed after
        // the call.
        if(mTimer != null && mTimer.isValid())
            mTimer.pause();
    }

    @Override
    public void onCallEnded() {

    }

    public class TimerProvider extends Binder {
        /**
         * Replaces mTimer with a new timer from TimerFactory without stopping the previous one,
         * then registers this service for its start/stop, tick and prepare callbacks; this must
         * run before the callbacks that use mTimer without a null check.
         */
        public ITimer prepareTimer(TimerSettings settings){
            mTimer = TimerFactory.createTimer(settings,mSoundPlayer, TimerService.this);
            mTimer.setStartStopListener(TimerService.this);
            mTimer.setOnSimpleTickListener(TimerService.this);
            mTimer.setOnServicePrepare(TimerService.this);
            return mTimer;
        }
        public ITimer getTimer(){
            // Null before prepareTimer and after onTaskRemoved.
            return mTimer;
        }
    }
}

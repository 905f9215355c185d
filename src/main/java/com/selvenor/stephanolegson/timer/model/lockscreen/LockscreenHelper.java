/*
 * Builds the timer's ongoing notification and turns taps on its start/pause button back into calls
 * on an IRemoteControlHandler. getNotification gives the button a broadcast PendingIntent carrying
 * the START_PAUSE_BUTTON action. The receiver that init registers catches that broadcast and posts
 * the callback through a Handler. Tapping the notification body opens NewTimerActivity, passing
 * the last timer settings when GlobalData holds any. Button taps are delivered only between init
 * and deinit.
 */
package com.selvenor.stephanolegson.timer.model.lockscreen;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selvenor.stephanolegson.timer.R;
import com.selvenor.stephanolegson.timer.model.global.GlobalData;
import com.selvenor.stephanolegson.timer.views.NewTimerActivity;

public class LockscreenHelper {
    private IRemoteControlHandler mRemoteControlHandler;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructed this helper.
     */
    private Handler mLocalHandler = new Handler();
    private final static String START_PAUSE_BUTTON = "com.selvenor.stephanolegson.timer.START_PAUSE_BUTTON";

    private BroadcastReceiver mRemoteViewsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored, and a helper built with a null handler
            // drops taps because of the null check in the posted callback.
            if (START_PAUSE_BUTTON.equals(intent.getAction())) {
                mLocalHandler.post(() -> {
                    if (mRemoteControlHandler != null) {
                        mRemoteControlHandler.onStartPauseClicked();
                    }
                });
            }
        }
    };

    /**
     * The handler is kept for the helper's whole lifetime, since this class has no setter that
     * replaces it.
     */
    public LockscreenHelper(IRemoteControlHandler remoteControlHandler) {
        mRemoteControlHandler = remoteControlHandler;
    }

    /**
     * Pair every init with one deinit on the same context: unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public void init(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(START_PAUSE_BUTTON);
        // Registering here lets the broadcast sent by the notification button reach
        // mRemoteViewsReceiver through this context.
        context.registerReceiver(mRemoteViewsReceiver, intentFilter);
    }

    public void deinit(Context context) {
        context.unregisterReceiver(mRemoteViewsReceiver);
    }

    @SuppressWarnings("deprecation")
    public Notification getNotification(Context context, String content, boolean timerStarted, boolean isPreparation) {
            Intent showIntent = new Intent(context, NewTimerActivity.class);
            // Without saved settings the activity is opened with no extras.
            if (GlobalData.lastTimerParams != null) {
                Bundle b = new Bundle();
                b.putSerializable("settings", GlobalData.lastTimerParams);
                showIntent.putExtras(b);
            }
            // With these flags an existing NewTimerActivity in the task is reused instead of a new
            // one being stacked on top.
            showIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT means each call replaces the extras of the
            // PendingIntent issued earlier instead of creating another one.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 0, showIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification);
            remoteViews.setTextViewText(R.id.text, content);
            // During preparation the button shows the get-ready icon and gets no click intent, so
            // tapping it sends nothing. Otherwise the icon shows pause while the timer runs and
            // start while it does not.
            if (!isPreparation) {
                remoteViews.setImageViewResource(R.id.play_pause_button, timerStarted ? R.drawable.pause_icon : R.drawable.start_icon);
                remoteViews.setOnClickPendingIntent(R.id.play_pause_button,
                        createIntentForUIElement(context, START_PAUSE_BUTTON));
            } else {
                remoteViews.setImageViewResource(R.id.play_pause_button, R.drawable.ic_get_ready);
            }

            // From Android O the notification is built with NotificationCompat and a channel id,
            // and setOnlyAlertOnce stops repeated posts from alerting again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return new NotificationCompat.Builder(context, "com.selvenor.stephanolegson.timer.channel")
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText("Timer")
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setSmallIcon(R.drawable.ic_stat_2)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setContent(remoteViews)
                        .setOnlyAlertOnce(true)
                        .build();
            } else {
                // Public visibility exists only from Lollipop on, so the oldest branch builds the
                // same notification without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return new Notification.Builder(context)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText("Timer")
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setWhen(System.currentTimeMillis())
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentIntent(pendingIntent)
                            .setContent(remoteViews).build();
                } else {
                    return new Notification.Builder(context)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText("Timer")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setWhen(System.currentTimeMillis())
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentIntent(pendingIntent)
                            .setContent(remoteViews).build();
                }
            }
    }

    /**
     * Builds a broadcast PendingIntent whose action is the given string, and mRemoteViewsReceiver
     * filters on that action.
     */
    private PendingIntent createIntentForUIElement(Context context, String element) {
        Intent intent = new Intent(element);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }
}

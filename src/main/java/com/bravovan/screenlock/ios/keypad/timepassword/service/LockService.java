/*
 * Runs the lock screen's background work as a sticky foreground service. onCreate registers three
 * broadcast receivers for screen off, the AlarmActions actions and phone state. onStartCommand
 * posts a persistent notification and, when started with the boot flag and the lock preference
 * set, opens the lock activity. onDestroy unregisters the receivers, posts "remove lock" on the
 * default EventBus and broadcasts a restart request to its own package.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity2;

import app.edgeinsets.AlarmActions;

import receivers.IntentReceiver;
import receivers.PhoneStateReceiver;
import receivers.ScreenOffReceiver;

import org.greenrobot.eventbus.EventBus;

public class LockService extends Service {
    /**
     * Public static flags for other classes; nothing in this service reads or changes them.
     */
    public static boolean isBootHandled = false;
    public static boolean isLockEnabled = false;
    public static boolean isRunning = false;
    private ScreenOffReceiver screenOffReceiver;
    private IntentReceiver actionReceiver;
    private PhoneStateReceiver phoneStateReceiver;

    /**
     * Returning null makes the service unbindable, so it is used only through start commands.
     */
    public IBinder onBind(Intent paramIntent) {
        return null;
    }

    /**
     * On Android O and later, it first creates channel "adria_1" if it is absent, because a
     * notification posted to a channel that doesn't exist is not shown.
     */
    private Notification buildNotification(String msg) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel("adria_1") == null) {
                // IMPORTANCE_NONE, together with vibration, badge and lights turned off, keeps
                // this notification from alerting the user.
                NotificationChannel notificationChannel = new NotificationChannel("adria_1", "Alerts", NotificationManager.IMPORTANCE_NONE);
                notificationChannel.setDescription("for important updates");
                notificationChannel.enableVibration(false);
                notificationChannel.setShowBadge(false);
                notificationChannel.enableLights(false);
                notificationChannel.setVibrationPattern(new long[]{120, 120});
                manager.createNotificationChannel(notificationChannel);
            }
        }

        Intent notificationIntent = new Intent();
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(this, "adria_1");
        builder.setSmallIcon(R.drawable.ic_stat_ic_notification);
        builder.setContentTitle("Screen Lock");
        builder.setLargeIcon(largeIcon);
        builder.setContentText(msg);
        builder.setAutoCancel(false);
        builder.setSound(null);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    private void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // One filter covers every action in AlarmActions.alarmActions, so a single IntentReceiver
        // handles all of them.
        for (int i = 0; i < AlarmActions.alarmActions.length; i++) {
            intentFilter.addAction(AlarmActions.alarmActions[i]);
        }
        actionReceiver = new IntentReceiver();
        registerReceiver(actionReceiver, intentFilter);
    }

    private void registerPhoneStateReceiver() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PHONE_STATE");
        // Priority 999 places this receiver ahead of lower-priority receivers when the broadcast
        // is delivered in order.
        intentFilter.setPriority(999);
        phoneStateReceiver = new PhoneStateReceiver();
        registerReceiver(phoneStateReceiver, intentFilter);
    }

    private void registerScreenOffReceiver() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        intentFilter.setPriority(999);
        screenOffReceiver = new ScreenOffReceiver();
        registerReceiver(screenOffReceiver, intentFilter);
    }

    public void onCreate() {
        super.onCreate();
        registerScreenOffReceiver();
        registerActionReceiver();
        registerPhoneStateReceiver();
    }

    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification that startForeground posted.
        stopForeground(true);
        // If any unregister call throws, the rest of this block is skipped and the error is only
        // logged; onDestroy still goes on to post the event and send the restart broadcast.
        try {
            if (screenOffReceiver != null)
                unregisterReceiver(screenOffReceiver);
            if (actionReceiver != null)
                unregisterReceiver(actionReceiver);

            if (phoneStateReceiver != null)
                unregisterReceiver(phoneStateReceiver);
        } catch (Throwable throwable) {
            Log.e(LockService.class.getName(), "error in unregister receiver");
        }
        // Subscribers on the default EventBus that accept a String receive the text "remove lock".
        EventBus.getDefault().post("remove lock");
        // Ask the restart receiver to bring the service back up
        sendBroadcast(new Intent("com.bravovan.screenlock.ios.keypad.timepassword.RestartService").setPackage(getPackageName()));
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = buildNotification("Protect your privacy");
        // Clearing defaults strips the default sound, vibration and lights before the notification
        // is posted.
        notification.defaults = 0;
        // Runs first in every start command, because a service started in the foreground on
        // Android O and later must call startForeground promptly; the fixed id 100 makes repeated
        // starts update one notification.
        startForeground(100, notification);
        // A sticky restart by the system passes a null intent, so the lock screen opens only on an
        // explicit start carrying is_boot_completed=true.
        if (intent != null && intent.getBooleanExtra("is_boot_completed", false)) {
            startLockScreen();
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return Service.START_STICKY;
    }

    private void startLockScreen() {
        // Nothing is launched unless the is_screenlock_activated preference is true; a missing key
        // counts as false.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_screenlock_activated", false)) {
            Intent intent;
            // Lollipop and later use ShutterPassChangeActivity; older versions use
            // ShutterPassChangeActivity2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent = new Intent(this, ShutterPassChangeActivity.class);
            } else {
                intent = new Intent(this, ShutterPassChangeActivity2.class);
            }
            // NEW_TASK is required to start an activity from a Service; CLEAR_TOP with SINGLE_TOP
            // reuses an existing instance instead of stacking a second lock screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}

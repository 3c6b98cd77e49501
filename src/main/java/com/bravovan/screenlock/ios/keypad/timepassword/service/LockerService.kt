/*
 * Runs a foreground service that keeps three broadcast receivers registered while it lives: one
 * for screen-off, one for phone state, and one for the action list in AlarmActions. onCreate
 * registers them. onStartCommand moves the service to the foreground with a notification. When
 * started with the boot extra, it also opens ShutterPassChangeActivity. onDestroy removes the
 * notification and unregisters the receivers, then posts "remove lock" on the default EventBus and
 * broadcasts a restart action limited to this package. The companion flags are static fields that
 * Java code can reach directly.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bravovan.screenlock.ios.keypad.timepassword.R
import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity
import app.edgeinsets.AlarmActions
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import receivers.IntentReceiver
import receivers.PhoneStateReceiver
import receivers.ScreenOffReceiver

class LockerService : InjectingService() {

    /**
     * The receiver instances are kept so onDestroy can unregister the same objects; null means
     * that receiver was never registered.
     */
    private var screenOffReceiver: ScreenOffReceiver? = null
    private var intentReceiver: IntentReceiver? = null
    private var phoneStateReceiver: PhoneStateReceiver? = null
    /**
     * Only the is_screenlock_activated flag is read from it; lateinit throws
     * UninitializedPropertyAccessException if it is read before injection.
     */
    @Inject
    lateinit var preference: SharedPreferences

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun launchShutterIfActivated() {
        // Both the stored flag and overlay permission must hold, and a missing key counts as
        // false, so the activity is not started without both.
        if (preference.getBoolean("is_screenlock_activated", false) && Settings.canDrawOverlays(this)) {
            val intent = Intent(this, ShutterPassChangeActivity::class.java).apply {
                // NEW_TASK is needed because startActivity is called from a Service context;
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance instead of stacking a new
                // one.
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            startActivity(intent)
        }
    }


    private fun buildNotification(text: String): Notification {
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only on the first call; Android keeps a channel's settings
            // once created, so later edits to this block do not change an existing channel.
            if (mNotificationManager.getNotificationChannel("adria_1") == null) {
                val channel = NotificationChannel(
                    "adria_1",
                    "Alerts",
                    NotificationManager.IMPORTANCE_NONE

                ).apply {
                    description = "for important updates"
                    enableVibration(false)
                    setShowBadge(false)
                    enableLights(false)
                    vibrationPattern = longArrayOf(120,120)
                }
                mNotificationManager.createNotificationChannel(channel)
            }
        }
        val intent = Intent()
        // The system demands FLAG_IMMUTABLE or FLAG_MUTABLE for PendingIntents when targeting API
        // 31 and later.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // The launcher icon is decoded again on every build for use as the large icon.
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val notification = NotificationCompat.Builder(this, "adria_1")
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setContentTitle("Screen Lock")
            .setLargeIcon(icon)
            .setContentText(text)
            .setAutoCancel(false)
            .setSound(null)
            .setContentIntent(pendingIntent)
            .build()
        return notification
    }

    private fun registerIntentReceiver() {
        val intentFilter = IntentFilter()
        // Every action string from AlarmActions.alarmActions goes into one filter, so a single
        // receiver handles them all.
        for (i in AlarmActions.alarmActions.indices) {
            intentFilter.addAction(AlarmActions.alarmActions[i])
        }
        val receiver = IntentReceiver()
        intentReceiver = receiver
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver; ContextCompat
        // supplies the flag on API levels before 33, where it does not exist.
        ContextCompat.registerReceiver(
            this,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun registerPhoneStateReceiver() {
        val intentFilter = IntentFilter("android.intent.action.PHONE_STATE")
        // Priority affects only the delivery order of ordered broadcasts among matching receivers.
        intentFilter.priority = 999

        val receiver = PhoneStateReceiver()
        phoneStateReceiver = receiver
        registerReceiver(receiver, intentFilter)
    }

    private fun registerScreenOffReceiver() {
        val intentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        intentFilter.priority = 999

        val receiver = ScreenOffReceiver()
        screenOffReceiver = receiver
        registerReceiver(receiver, intentFilter)
    }

    override fun onCreate() {
        super.onCreate()
        // Registration happens once per service instance, before any onStartCommand call.
        registerScreenOffReceiver()
        registerIntentReceiver()
        registerPhoneStateReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // STOP_FOREGROUND_REMOVE also dismisses the notification posted by startForeground.
        stopForeground(STOP_FOREGROUND_REMOVE)

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch only logs it.
        try {
            screenOffReceiver?.let { unregisterReceiver(it) }
            intentReceiver?.let { unregisterReceiver(it) }
            phoneStateReceiver?.let { unregisterReceiver(it) }
        } catch (throwable: Throwable) {
            Log.e(LockerService::class.java.name, "error in unregister receiver")
        }

        // Subscribers on the default bus that accept a String receive this message.
        EventBus.getDefault().post("remove lock")
        // setPackage restricts delivery of the restart action to receivers in this app.
        val intent = Intent(ACTION_RESTART_SERVICE).setPackage(packageName)
        sendBroadcast(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification("Protect your privacy")
        // Clearing defaults removes default sound, vibration and light flags from the built
        // notification.
        notification.defaults = 0

        // On API 34 and later startForeground must be given a type, and that type must be declared
        // for the service in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Using the fixed id 100 makes repeated start commands replace the same notification.
            startForeground(100, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(100, notification)
        }
        // The intent is null when the system recreates a sticky service, so the shutter is
        // launched only on an explicit start carrying the boot extra.
        if (intent != null && intent.getBooleanExtra("is_boot_completed", false)) {
            launchShutterIfActivated()
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // method again with a null intent.
        return START_STICKY
    }

    companion object {
        private const val ACTION_RESTART_SERVICE = "com.bravovan.screenlock.ios.keypad.timepassword.RestartService"

        @JvmField
        var isServiceRunning: Boolean = false
        @JvmField
        var isLocked: Boolean = false
        @JvmField
        var isCallActive: Boolean = false
    }

}

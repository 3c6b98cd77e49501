/*
 * Notification listener that registers with the system but handles nothing, since its posted and
 * removed callbacks are empty. The SuppressLint annotation silences the lint check about abstract
 * methods it does not override.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

@SuppressLint({"OverrideAbstract"})
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotService extends NotificationListenerService {
    public void onCreate() {
        super.onCreate();
    }

    public void onNotificationPosted(StatusBarNotification status) {
    }

    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
    }
}

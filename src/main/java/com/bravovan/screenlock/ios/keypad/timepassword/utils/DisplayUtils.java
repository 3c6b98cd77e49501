/*
 * Static helpers that turn raw device state (status bar size, signal bars, battery level and
 * charger) into sizes, drawable ids and images for the lock screens.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.squareup.picasso.Picasso;

import java.io.File;

import app.extensions.DateExtensions;

/** Status-bar helpers of the old lock screens. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means no such
        // resource, and the height then reads as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The icon for 0-4 signal bars. */
    public static int getSignalStrengthIcon(int signalBars) {
        // Example: 0 or less gives signal_0, 1 or 2 gives signal_low, and 3 or more gives
        // signal_full.
        return signalBars <= 0 ? R.drawable.signal_0 : signalBars >= 3 ? R.drawable.signal_full : R.drawable.signal_low;
    }

    /** The icon for a battery level (percent); plugged is the "plugged" extra (0 = on battery). */
    public static int getBatteryIconRes(int level, int plugged) {
        if (plugged != 0) return R.drawable.battery_charging;
        // Only reached on battery: a level of 20 gives battery_low and 21 gives battery_full.
        return level <= 20 ? R.drawable.battery_low : R.drawable.battery_full;
    }

    /** The owner's picture from its file; the style (a radio id) is not told apart here. */
    public static void loadOwnerImage(Context context, int imageStyle, String imageUrl, ImageView imageView) {
        Picasso.get().load(new File(imageUrl)).into(imageView);
    }

    public static String formatDate(String template) {
        return DateExtensions.formatNow(template);
    }
}

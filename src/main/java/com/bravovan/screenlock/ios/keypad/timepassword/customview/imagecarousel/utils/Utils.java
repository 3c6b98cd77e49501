/*
 * Helpers for carousel pages: converting dp to pixels for the current display, and putting an
 * item's drawable into an ImageView.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem;

public final class Utils {
    private Utils() {
    }

    public static int dpToPx(int dp, Context context) {
        // The result is truncated: 10dp at density 1.5 gives 15, and at 2.625 gives 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Shows the item's drawable; an item without one leaves the view as it is. */
    public static void setImage(ImageView imageView, CarouselItem item) {
        if (item.getImageDrawable() != null) {
            imageView.setImageResource(item.getImageDrawable());
        }
    }
}

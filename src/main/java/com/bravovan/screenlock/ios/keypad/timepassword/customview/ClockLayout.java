/*
 * Builds a two-line clock in code and restyles it from saved settings. Every path ends in
 * updateTime. The constructor calls refresh, and refresh reads the saved style and passes it to
 * applyStyle. applyStyle sets the alignment, size, weight and colour, then calls updateTime, which
 * writes the hour, minute and date. pref must be injected before the constructor body runs, and
 * the base class does this.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.DateExtensions;

/**
 * The lock screen's clock: hour and minute over the date. The hour is "HH" or "hh" by
 * is_screenlock_clock_24hour and the minute "mm", exactly the strings the time code is built from
 * (getHour/getMinute). The look is one of nine styles (the saved "style", or applyStyle for a
 * preview); the colour is the saved clock_text_color.
 */
public final class ClockLayout extends BaseClockLayout {
    // Set by injection inside the super constructor: no initialiser, or it would be reset.
    public SharedPreferences pref;
    private TextView timeView;
    private TextView dateView;
    /**
     * Holds exactly the text shown: in 12-hour mode at 19:05 it is "07".
     */
    private String hour;
    private String minute;
    private int style;

    /**
     * Time text size in sp, indexed by style 0..8.
     */
    private static final int[] TIME_SIZES = {72, 64, 80, 56, 72, 64, 80, 56, 72};
    private static final String[] DATE_PATTERNS = {"EEEE, d MMMM", "EEE d MMM", "d MMMM yyyy",
            "EEEE", "dd/MM/yyyy", "MMMM d", "EEE, dd MMM", "d.MM.yyyy", "EEEE d"};
    /**
     * style / 3 picks the alignment: styles 0-2 are centred, 3-5 align to start and 6-8 align to
     * end.
     */
    private static final int[] GRAVITIES = {Gravity.CENTER_HORIZONTAL, Gravity.START, Gravity.END};

    public ClockLayout(Context context) {
        this(context, null);
    }

    public ClockLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClockLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        timeView = new TextView(context);
        dateView = new TextView(context);
        dateView.setTextSize(18);
        column.addView(timeView);
        column.addView(dateView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    /**
     * Set by updateTime, which the constructor reaches through refresh, so it is not null after
     * construction.
     */
    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    /** Re-reads the saved style and colour, then the time. */
    public void refresh() {
        applyStyle(pref.getInt("style", 0));
    }

    /** Shows style 0..8 (others wrap round) without saving it, then the time. */
    public void applyStyle(int style) {
        // floorMod keeps the index in 0..8 even for negative input: 10 gives 1 and -1 gives 8.
        this.style = Math.floorMod(style, TIME_SIZES.length);
        int gravity = GRAVITIES[this.style / 3];
        timeView.setGravity(gravity);
        dateView.setGravity(gravity);
        timeView.setTextSize(TIME_SIZES[this.style]);
        // Only styles 1, 4 and 7 are bold.
        timeView.setTypeface(Typeface.DEFAULT, this.style % 3 == 1 ? Typeface.BOLD : Typeface.NORMAL);
        // Color.parseColor throws IllegalArgumentException if the saved value is not a colour
        // string it can parse.
        int color = Color.parseColor(pref.getString("clock_text_color", "#ffffff"));
        timeView.setTextColor(color);
        dateView.setTextColor(color);
        updateTime();
    }

    /** Reads the current hour, minute and date (called on every time tick). */
    public void updateTime() {
        hour = DateExtensions.formatNow(pref.getBoolean("is_screenlock_clock_24hour", false) ? "HH" : "hh");
        minute = DateExtensions.formatNow("mm");
        timeView.setText(hour + ":" + minute);
        // The date pattern follows the style; style 4, for example, shows day, month and year
        // separated by slashes.
        dateView.setText(DateExtensions.formatNow(DATE_PATTERNS[style]));
    }
}

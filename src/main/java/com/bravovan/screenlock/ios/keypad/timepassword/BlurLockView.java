/*
 * Builds a passcode keypad in code and turns key presses into entries for a listener. The
 * constructor lays out a column with the title, the dots, and then four rows of three 80dp cells.
 * Each digit press goes through onKey, which appends to the shared typed buffer, redraws the dots
 * through showDots and reports progress. A full buffer is cleared before the listener hears the
 * result. Colour and typeface are kept in fields so that re-labelling the keys after a theme
 * change applies them again.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attrs.PasscodeType;

/**
 * The passcode keypad: a title, one dot per expected character, keys 1-9 and 0 (BigButtonView,
 * drawn in the saved "theme" or the one given to applyStyle), a left button (shown while it has a
 * text) and a right button that cancels what was typed. When setPasswordLength characters are
 * typed the entry goes to the listener and the keypad starts over: onPasswordCorrect when it equals
 * the code given to setCorrectPassword, onPasswordSubmit when it does not (the screens give a code
 * the keys cannot type and check the entry themselves).
 */
public class BlurLockView extends FrameLayout {
    public interface OnPasswordInputListener {
        /** After each typed character or a cancel, with what is typed so far. */
        void onPasswordInput(String inputPassword);

        /** A full entry equal to the correct password. */
        void onPasswordCorrect(String inputPassword);

        /** A full entry that is not the correct password. */
        void onPasswordSubmit(String inputPassword);
    }

    public interface LeftButtonClickListener {
        void onClick();
    }

    /**
     * Letters shown under each key, indexed by digit; 0 and 1 have none. In TEXT mode onKey types
     * the first letter, so key 7 types "P".
     */
    private static final String[] LETTERS = {"", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};

    private final TextView titleView;
    private final TextView dotsView;
    private final TextView leftButton;
    private final TextView rightButton;
    /**
     * Indexed by the digit a key types, not by its layout position, so keys[0] is the
     * bottom-middle cell.
     */
    private final BigButtonView[] keys = new BigButtonView[10];
    /**
     * What has been typed so far. It is never longer than passwordLength, because onKey ignores
     * presses once it reaches that length.
     */
    private final StringBuilder typed = new StringBuilder();
    private int passwordLength = 4;
    /**
     * With passwordLength at least 1, no full entry can equal this default, so every entry goes to
     * onPasswordSubmit until setCorrectPassword is called.
     */
    private String correctPassword = "";
    private PasscodeType passwordType = PasscodeType.NUMBER;
    /**
     * Null until setTextColor is called; while it is null, applyKeyLook leaves the key colours as
     * they are.
     */
    private Integer textColor;
    /**
     * Null until setTypeface is called; while it is null, applyKeyLook leaves the key fonts as
     * they are.
     */
    private Typeface typeface;
    private int blurRadius;
    private OnPasswordInputListener listener;
    private LeftButtonClickListener leftButtonClickListener;

    public BlurLockView(Context context) {
        this(context, null);
    }

    public BlurLockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = addText(column, 20);
        dotsView = addText(column, 24);
        // Replaced at positions 0, 3, 6 and 9 before any cell is added, so it is never null when a
        // cell is added to it.
        LinearLayout row = null;
        leftButton = new TextView(context);
        rightButton = new TextView(context);
        // Keys in keypad order: 1 2 3 / 4 5 6 / 7 8 9 / left 0 right.
        for (int position = 0; position < 12; position++) {
            if (position % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                column.addView(row);
            }
            View cell;
            if (position == 9) {
                cell = leftButton;
            } else if (position == 11) {
                cell = rightButton;
            } else {
                // Positions 0..8 become digits 1..9 and position 10 becomes 0; for example,
                // position 4 gives digit 5.
                int digit = position == 10 ? 0 : position + 1;
                keys[digit] = new BigButtonView(context, null);
                keys[digit].setOnPressListener(this::onKey);
                cell = keys[digit];
            }
            // 80dp converted to pixels for the screen's density; each cell is square.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
            row.addView(cell, new LinearLayout.LayoutParams(size, size));
        }
        for (TextView button : new TextView[]{leftButton, rightButton}) {
            button.setGravity(Gravity.CENTER);
        }
        leftButton.setOnClickListener(v -> {
            if (leftButtonClickListener != null) {
                leftButtonClickListener.onClick();
            }
        });
        // Goes through showTyped, so the listener gets onPasswordInput with an empty entry.
        rightButton.setOnClickListener(v -> {
            typed.setLength(0);
            showTyped();
        });
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Hides the left button until a caller gives it a text.
        setLeftButton("");
        // Must come after the key loop, which fills all ten slots of keys that setKeyLabels uses.
        setKeyLabels();
        showDots();
    }

    private TextView addText(LinearLayout column, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        column.addView(view);
        return view;
    }

    /**
     * Gives each key its digit, its letters and setImageResources(digit), then reapplies any
     * stored colour and typeface.
     */
    private void setKeyLabels() {
        for (int digit = 0; digit < 10; digit++) {
            keys[digit].setText(String.valueOf(digit));
            keys[digit].setSubText(LETTERS[digit]);
            keys[digit].setImageResources(digit);
        }
        applyKeyLook();
    }

    private void applyKeyLook() {
        for (int digit = 0; digit < 10; digit++) {
            if (textColor != null) {
                keys[digit].setTextColor(textColor);
                keys[digit].setSubTextColor(textColor);
            }
            if (typeface != null) {
                keys[digit].setTypeFace(typeface);
            }
        }
    }

    /**
     * key is the text of a pressed BigButtonView and is parsed as a digit 0..9 to index LETTERS,
     * so a non-digit text would throw NumberFormatException.
     */
    private void onKey(String key) {
        if (typed.length() >= passwordLength) {
            return;
        }
        int digit = Integer.parseInt(key);
        // A text keypad types the key's first letter (0 and 1 have none and type their digit).
        typed.append(passwordType == PasscodeType.TEXT && !LETTERS[digit].isEmpty() ? LETTERS[digit].substring(0, 1) : key);
        showTyped();
        // Example with passwordLength 4: the fourth press first reports "1234" through
        // onPasswordInput. The buffer and dots are then reset before onPasswordCorrect or
        // onPasswordSubmit runs, so a listener that calls reset or showPasswordError finds an
        // empty keypad.
        if (typed.length() == passwordLength) {
            String entry = typed.toString();
            typed.setLength(0);
            showDots();
            if (listener != null) {
                // A plain string comparison. In TEXT mode the entry holds letters such as "P", so
                // correctPassword must use the same letters to match.
                if (entry.equals(correctPassword)) {
                    listener.onPasswordCorrect(entry);
                } else {
                    listener.onPasswordSubmit(entry);
                }
            }
        }
    }

    /**
     * Every change to typed goes through here, so the dots and the onPasswordInput callback stay
     * in step.
     */
    private void showTyped() {
        showDots();
        if (listener != null) {
            listener.onPasswordInput(typed.toString());
        }
    }

    /**
     * One filled circle per typed character and a hollow one for each slot left; a length of 4
     * with one character typed shows one filled and three hollow circles.
     */
    private void showDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < passwordLength; i++) {
            dots.append(i < typed.length() ? '\u25CF' : '\u25CB');
        }
        dotsView.setText(dots);
    }

    /** Draws the keys in keypad theme 0..35 (without saving it). */
    public void applyStyle(int theme) {
        // After construction keys holds all ten buttons, so every one is themed.
        for (BigButtonView key : keys) {
            key.setTheme(theme);
        }
        // Re-labels the keys and reapplies any stored colour and typeface on top of the new theme.
        setKeyLabels();
    }

    public void setPasswordLength(int passwordLength) {
        this.passwordLength = passwordLength;
        // Clears what was typed and redraws the dots for the new length; 6, for example, shows six
        // hollow circles, and an entry must then reach 6 characters before the listener hears a
        // result.
        reset();
    }

    public void setCorrectPassword(String correctPassword) {
        this.correctPassword = correctPassword;
    }

    public void setPasswordType(PasscodeType passwordType, boolean animate) {
        // Changes only what later presses type; characters already typed stay as they are.
        this.passwordType = passwordType;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** An empty text hides the left button. */
    public void setLeftButton(String text) {
        leftButton.setText(text);
        // INVISIBLE rather than GONE, so the empty cell keeps its 80dp place and the 0 key stays
        // in the middle of its row.
        leftButton.setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
    }

    public void setRightButton(String text) {
        rightButton.setText(text);
    }

    public void setOnLeftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
        this.leftButtonClickListener = leftButtonClickListener;
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }

    /** Kept for a view to blur behind the keypad; the screens set none, so nothing is blurred. */
    public void setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setTextColor(int color) {
        textColor = color;
        // The dots take the colour too, unlike in setTypeface.
        for (TextView view : new TextView[]{titleView, dotsView, leftButton, rightButton}) {
            view.setTextColor(color);
        }
        applyKeyLook();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        // The dots view is left out, so the circles keep the default typeface.
        for (TextView view : new TextView[]{titleView, leftButton, rightButton}) {
            view.setTypeface(typeface);
        }
        applyKeyLook();
    }

    /** A wrong code: the dots shake and the keypad starts over. */
    public void showPasswordError() {
        // Resets first, so the dots that shake are all hollow.
        reset();
        // CycleInterpolator(3) maps progress to a sine, so the dots swing up to 24px to either
        // side three times within 400ms and end where they started.
        TranslateAnimation shake = new TranslateAnimation(0, 24, 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        dotsView.startAnimation(shake);
    }

    /** Forgets what was typed. */
    public void reset() {
        typed.setLength(0);
        showDots();
    }
}

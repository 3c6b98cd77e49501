/*
 * Robolectric test that drives BlurLockView's keypad by sending a touch-down to the key whose
 * label matches, and records every listener callback in the order it arrives.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keypad collects the typed code and hands each full entry to its listener. */
@RunWith(RobolectricTestRunner.class)
public class BlurLockViewTest {
    private final List<String> events = new ArrayList<>();

    private static void press(View root, String key) {
        for (View view : keys(root)) {
            // Keys are matched by the text in their big_button_text view; when no key has the
            // label, the loop falls through to the AssertionError below.
            if (view instanceof BigButtonView && key.equals(((TextView) view.findViewById(R.id.big_button_text)).getText().toString())) {
                long now = SystemClock.uptimeMillis();
                // Only ACTION_DOWN is sent, so the test relies on a key acting when it is pressed.
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
                return;
            }
        }
        throw new AssertionError("no key " + key);
    }

    private static List<View> keys(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        // A BigButtonView is listed but not searched inside, so its own children are never taken
        // for keys.
        if (view instanceof ViewGroup && !(view instanceof BigButtonView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(keys(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    @Test
    public void fullEntryIsSubmittedAndTheKeypadStartsOver() {
        BlurLockView view = new BlurLockView(RuntimeEnvironment.getApplication());
        view.setPasswordLength(4);
        view.setCorrectPassword("abcd");
        view.setOnPasswordInputListener(new BlurLockView.OnPasswordInputListener() {
            public void onPasswordInput(String input) { events.add("input " + input); }
            public void onPasswordCorrect(String input) { events.add("correct " + input); }
            public void onPasswordSubmit(String input) { events.add("submit " + input); }
        });
        for (String key : new String[]{"1", "2", "3", "0", "9"}) {
            press(view, key);
        }
        // With length 4, the fourth key submits 1230. Since that is not abcd, no correct event
        // comes, and the fifth key starts a new entry with 9.
        assertEquals(List.of("input 1", "input 12", "input 123", "input 1230", "submit 1230", "input 9"), events);
    }
}

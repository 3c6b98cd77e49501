/*
 * Builds the lock screen's passcode page from saved settings at construction. The Hilt base fills
 * pref inside the super constructor, so the constructor body can read it at once. The keypad's
 * left button opens a recovery pane. On that pane, tapping the title goes back to the keypad and
 * tapping the subtitle checks the typed answer.
 */
package app.clock.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding.LockScreenBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.BlurLockView;
import com.bravovan.screenlock.ios.keypad.timepassword.R;

/**
 * The lock screen's passcode page: the keypad, sized for the saved lock type (6 for PIN + hour +
 * minute, else 4) in the saved keypad colour, and, when a recovery question is saved, a "forgot
 * passcode" button that swaps the keypad for the question; the right answer (compared ignoring
 * case with the saved recovery_passcode) runs the onRightSecurityAnswer callback.
 */
public final class LockPasswordView extends LockPasswordViewBase {
    // Set by injection inside the super constructor: no initialiser, or it would be reset.
    public SharedPreferences pref;
    private LockScreenBinding binding;
    /**
     * Optional: while it is null, a right answer has no visible effect.
     */
    private Function0<Unit> onRightSecurityAnswer;

    public LockPasswordView(Context context) {
        this(context, null);
    }

    public LockPasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = LockScreenBinding.inflate(LayoutInflater.from(context), this, true);
        BlurLockView lockView = binding.lockView;
        // The entry is checked by the screen, so the keypad's own correct code is one its keys cannot type.
        if (pref.getInt("lock_type", 0) == 1) {
            lockView.setPasswordLength(6);
            lockView.setCorrectPassword("abcdef");
        } else {
            lockView.setPasswordLength(4);
            lockView.setCorrectPassword("abcd");
        }
        // parseColor throws IllegalArgumentException for a saved string it cannot read, so the
        // view then fails to build.
        lockView.setTextColor(Color.parseColor(pref.getString("keypad_text_color", "#ffffff")));
        lockView.setTitle(getResources().getString(R.string.enter_passcode));
        lockView.setRightButton(getResources().getString(R.string.cancel));
        String question = pref.getString("recovery_question", "");
        binding.messageText.setText(question);
        // With no saved question, no left-button listener is set here, so nothing in this view
        // opens the recovery pane.
        if (!TextUtils.isEmpty(question)) {
            lockView.setLeftButton(getResources().getString(R.string.forgot_passcode));
            lockView.setOnLeftButtonClickListener(() -> showRecovery(true));
        }
        binding.titleText.setOnClickListener(v -> showRecovery(false));
        binding.subtitleText.setOnClickListener(v -> checkAnswer());
    }

    public BlurLockView getLockView() {
        return binding.lockView;
    }

    public void setOnRightSecurityAnswer(Function0<Unit> onRightSecurityAnswer) {
        this.onRightSecurityAnswer = onRightSecurityAnswer;
    }

    /**
     * true shows keypadLayout and hides the keypad view, and false does the reverse, so exactly
     * one of the two is visible after each call.
     */
    private void showRecovery(boolean show) {
        binding.keypadLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lockView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void checkAnswer() {
        String answer = binding.passcodeField.getText().toString();
        // For example, a saved answer of Paris accepts paris or PARIS; a wrong answer leaves the
        // pane open and puts an error on the field.
        if (answer.equalsIgnoreCase(pref.getString("recovery_passcode", ""))) {
            if (onRightSecurityAnswer != null) {
                onRightSecurityAnswer.invoke();
            }
        } else {
            binding.passcodeField.setError(getResources().getString(R.string.wrong_answer));
        }
    }
}

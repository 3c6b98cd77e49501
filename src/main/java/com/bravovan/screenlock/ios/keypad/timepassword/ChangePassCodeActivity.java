/*
 * Collects a new numeric passcode on the blur lock view, asks for it a second time, and saves it
 * with the lock type in the app preferences once both entries match. The view reports each
 * submission to onPasswordSubmit, which keeps the first entry in firstInput between calls. Every
 * exit goes through the back dispatcher, whose callback finishes the screen with the current
 * resultCode. That covers the close logo, a "finish" bus event, system back and a successful save,
 * so resultCode has to be set before back is dispatched.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.PasscodeType;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.MessageUtils;
import app.ui.binding.MainActivityBinding;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ChangePassCodeActivity extends BaseChangePassCodeActivity implements BlurLockView.OnPasswordInputListener {

    /**
     * Holds the first entry; null or empty means the next submission counts as a first entry.
     */
    private String firstInput;
    /**
     * Stays 0 unless both entries matched and were saved, in which case it becomes RESULT_OK.
     */
    private int resultCode;
    /**
     * Read from the lock_type extra, defaulting to 1, and saved next to the passcode.
     */
    private int lockType;
    private MainActivityBinding binding;

    public static final int getResultCode(ChangePassCodeActivity activity) {
        return activity.resultCode;
    }

    /**
     * Cancels: resultCode 0 travels through the back callback into finishWithResult.
     */
    private static final void onCloseClicked(ChangePassCodeActivity activity, View view) {
        activity.resultCode = 0;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    // Lock type 4 uses a four-character passcode, every other type a two-character one
    private final void configureLockType(int lockType) {
        Pair<Integer, String> config;
        if (lockType == 4) {
            config = new Pair<>(4, "abcd");
        } else {
            config = new Pair<>(2, "ab");
        }

        // Length and expected string come from the same pair, so they always agree in size.
        binding.blurView.setPasswordLength(config.getFirst());
        binding.blurView.setCorrectPassword(config.getSecond());
    }

    @Override
    public void onPasswordCorrect(String inputPassword) {
        Log.e("something going on", "password input rejected");
    }

    @Override
    public void onPasswordInput(String inputPassword) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The field must be set here, before configureLockType and later submissions read it.
        MainActivityBinding binding = this.binding = MainActivityBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(this);

        ConstraintLayout containerLayout = binding.contentLayout;

        edgeToEdgeHelper.attachContainer(containerLayout);

        edgeToEdgeHelper.applyInsets();

        EdgeToEdgeHelper.Companion.bindTopMargin(binding.logoView);

        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.blurView.setPasswordType(PasscodeType.NUMBER, false);

        lockType = getIntent().getIntExtra("lock_type", 1);
        configureLockType(lockType);

        binding.blurView.setLeftButton("");
        binding.blurView.setBlurRadius(1);
        binding.blurView.setTitle(getResources().getString(R.string.new_passcode));
        binding.blurView.setRightButton(getResources().getString(R.string.cancel));

        binding.blurView.setOnPasswordInputListener(this);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.rachana_bold);
        if (typeface != null) {
            binding.blurView.setTypeface(typeface);
        }

        loadInterstitialAd();

        FrameLayout frameContainer = binding.frameContainer;
        loadBannerAd(frameContainer);

        binding.logoView.setOnClickListener(view -> onCloseClicked(ChangePassCodeActivity.this, view));
        // Enabled from the start, so it takes every back dispatch and finishes with whatever
        // resultCode holds at that moment.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishWithResult(getResultCode(ChangePassCodeActivity.this));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(String key) {
        // The match ignores case, so "FINISH" also closes the screen as a cancel.
        if ("finish".equalsIgnoreCase(key)) {
            resultCode = 0;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the register in onResume, so this screen receives bus events only while it
        // is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    // The first entry is kept; the second one has to match it before the passcode is saved
    @Override
    public void onPasswordSubmit(String inputPassword) {
        // isEmpty covers both the initial null and the "" left after a mismatch.
        if (TextUtils.isEmpty(firstInput)) {
            binding.blurView.setTitle(getResources().getString(R.string.confirm_passcode));
            firstInput = inputPassword;
        } else {
            if (firstInput.equalsIgnoreCase(inputPassword)) {

                SharedPreferences sp = getAppPreferences();
                Editor editor = sp.edit();
                editor.putString("passcode", inputPassword).apply();

                sp = getAppPreferences();
                editor = sp.edit();
                editor.putInt("lock_type", lockType).apply();

                // Set before back is dispatched so the callback finishes with RESULT_OK.
                resultCode = RESULT_OK;
                getOnBackPressedDispatcher().onBackPressed();
            } else {
                MessageUtils.showToast(this, R.string.passcode_not_match);
                // Example: entering 1234 and then 1243 shows the toast, and the next entry starts
                // over as a first entry.
                firstInput = "";
                binding.blurView.setTitle(getResources().getString(R.string.new_passcode));
            }
        }
    }
}

/*
 * Runs the lock screen as a two-page pager over the wallpaper, starting on page 1, and leaves for
 * HomeActivity through one shared path, unlockAndOpenHome. That path is reached from the pager
 * adapter's callback, from fingerprint success on each start, or from any EventBus string other
 * than "finish", and it gives feedback, resets the attempt count, releases the camera, then
 * finishes. A minute-tick receiver refreshes the clock. While the intruder pref is on, the camera
 * is opened on resume and released on pause. Resume also resets the lock view and returns the
 * pager to page 1.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.WallpaperPagerBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import app.edgeinsets.WindowParamsProvider;
import app.extensions.VibrationExtensions;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

public final class AppLockActivity extends BaseAppLockActivity {
    private MediaPlayer soundPlayer;

    /**
     * Registered in onCreate for TIME_TICK, which the system sends once a minute to receivers
     * registered in code, and unregistered in onDestroy.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TakeSelfieActivity", "time tick timeTickReceiver");
            ClockLayout clockLayout = AppLockActivity.this.getClockLayout();
            if (clockLayout != null) {
                clockLayout.updateTime();
            }
        }
    };

    private final void setupPager() {
        ParallaxViewPager viewPager = getBinding().viewPager;
        // Pads the pager's bottom by the system-bar inset so its pages clear the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(viewPager, (view, insets) -> applyBottomInset(view, insets));
        viewPager.set_max_pages(2);
        // The adapter takes a Kotlin function, so the lambda returns Unit.INSTANCE after
        // unlocking.
        viewPager.setAdapter(new WallpaperPagerAdapter(() -> {
            unlockAndOpenHome();
            return Unit.INSTANCE;
        }));
        viewPager.setCurrentItem(1);
        // Added after setCurrentItem(1), so the initial jump to the lock page does not go through
        // the listener.
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    private static final WindowInsetsCompat applyBottomInset(View view, WindowInsetsCompat insets) {
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
        return insets;
    }

    /**
     * Feedback errors are caught on their own, so the unlock steps after the try still run; the
     * player is kept in soundPlayer so onDestroy can release it.
     */
    private final void unlockAndOpenHome() {
        try {
            VibrationExtensions.vibrate(this, 200);

            // Sound plays only when enabled and the theme is not 1: with is_sound_enable true and
            // theme 3 it plays, with theme 1 it stays silent.
            if (getPrefs().getBoolean("is_sound_enable", false) && getPrefs().getInt("theme", 0) != 1) {
                soundPlayer = MediaPlayer.create(this, 2131951616);

                if (soundPlayer != null) {
                    soundPlayer.start();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        // Resets the failed-attempt count before handing over to HomeActivity and closing this
        // screen.
        setAttemptCount(0);
        releaseCamera();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Runs on the main thread for any String posted to the default bus between the register in
     * onCreate and the unregister in onDestroy; the match ignores case, so "FINISH" also returns
     * to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void OnEvent(String message) {
        // "finish" returns to the lock page; any other message unlocks
        if ("finish".equalsIgnoreCase(message)) {
            getBinding().viewPager.setCurrentItem(1);
        } else {
            LockerService.isCallActive = true;
            unlockAndOpenHome();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before the try so it is in place even if setup fails, matching the
        // unconditional unregister in onDestroy.
        EventBus.getDefault().register(this);

        try {
            getWindow().setAttributes(WindowParamsProvider.INSTANCE.layoutParams());
            // The binding must exist before applyWallpaper and setupPager, which read it, and
            // before setContentView attaches its root.
            setBinding(WallpaperPagerBinding.inflate(getLayoutInflater()));

            applyWallpaper();
            setupPager();

            setContentView(getBinding().getRoot());
            new EdgeToEdgeHelper(this).applyInsets();
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }

            registerReceiver(timeTickReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
        } catch (Throwable th) {
            th.printStackTrace();
            Log.e("TakeSelfieActivity", "" + th);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);

        try {
            unregisterReceiver(timeTickReceiver);

            if (soundPlayer != null) {
                soundPlayer.release();
            }

            soundPlayer = null;
        } catch (Throwable e) {
            Log.e("pass", "error occurred in unregister receiver");
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Log.e("TakeSelfieActivity", "onPause");
        releaseCamera();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TakeSelfieActivity", "onResume");

        // With intruder capture on, the camera opens now if the texture view is ready; otherwise
        // the texture view gets the listener from getSurfaceTextureListener.
        if (getPrefs().getBoolean("is_intruder_enabled", false)) {
            if (getBinding().videoView.isAvailable()) {
                openCamera();
                Log.e("TakeSelfieActivity", "texture available");
            } else {
                getBinding().videoView.setSurfaceTextureListener(getSurfaceTextureListener());
                Log.e("TakeSelfieActivity", "texture not available");
            }
        }

        BlurLockView lockView = getLockView();
        if (lockView != null) {
            lockView.reset();
        }

        getBinding().viewPager.setCurrentItem(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fingerprint authentication is requested on each start, and its success callback takes
        // the same unlock path as the pager.
        authenticateFingerprint(() -> {
            unlockAndOpenHome();
            return Unit.INSTANCE;
        });
    }

    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Paging is turned off on reaching page 0 only when the pref "2" holds 2, and back on
            // when the pager returns to the lock page.
            if (position == 0 && AppLockActivity.this.getPrefs().getInt("2", 0) == 2) {
                AppLockActivity.this.getBinding().viewPager.setPagingEnabled(false);
            } else if (position == 1) {
                AppLockActivity.this.getBinding().viewPager.setPagingEnabled(true);
            }
        }
    }
}

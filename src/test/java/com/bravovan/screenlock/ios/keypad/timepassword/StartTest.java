/*
 * Checks, through StartRunner, that a fresh install's launcher chain passes the splash and ends at
 * HomeActivity showing HomeFragment. It also checks that saved lock settings route the launcher to
 * AppLockActivity instead. Finally it checks that pressing back during the splash leaves no
 * activity to start when the timer would have fired.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.app.Application;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher, run as the app joins it (TpApp, DI, manifest), routes to home or to the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void freshInstallReachesHome() throws Exception
    {
        // Confirms Robolectric created the manifest's application class, so the run goes through
        // that class's setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TpApp);
        List<StartRunner.Screen> screens = StartRunner.run(null);
        assertTrue(screens.get(0).activity instanceof SplashScreenActivity);
        StartRunner.Screen last = screens.get(screens.size() - 1);
        assertEquals(HomeActivity.class, last.activity.getClass());
        assertTrue(last.fragments.toString(), last.fragments.contains("HomeFragment"));
    }

    @Test
    public void lockSetUpReachesLockScreen() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        // These three values mark the app as set up, with lock type 1 and the lock active. commit
        // writes them synchronously, before the launcher is started.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_app_initialized", true)
                .putInt("lock_type", 1).putBoolean("is_screenlock_activated", true).commit();
        List<StartRunner.Screen> screens = StartRunner.run(null);
        assertEquals(AppLockActivity.class, screens.get(screens.size() - 1).activity.getClass());
    }

    @Test
    public void backDuringTheSplashOpensNothingLater()
    {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.getOnBackPressedDispatcher().onBackPressed();
        // 4.5 s is past the splash's 4 s timer, so a timer left pending would already have started
        // its activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

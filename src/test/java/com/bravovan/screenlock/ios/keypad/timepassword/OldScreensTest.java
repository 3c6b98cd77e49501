/*
 * Robolectric tests that build older activities and a service directly by class, drive them
 * through lifecycle calls, and check what they show or start: the FAQ action bar and question
 * texts, the store intent of a tapped app, the foreground notification and boot-time lock, and
 * keypad unlocking against the clock's time. Tests write default SharedPreferences with commit
 * before building, so the values are in place when setup runs. The private helpers share one
 * approach: field reads private members by reflection, keys collects BigButtonView instances
 * depth-first, and type presses them digit by digit.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The older screens nothing routes to open when started by their class and do their job. */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    @Test
    public void faqOpensWithItsToolbarAsActionBarAndShowsItsQuestions() {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
        // Each of the four questions must be found in exactly one view, and that view must be
        // shown, so a duplicate or hidden entry fails.
        for (int question : new int[] {R.string.faq_code_question, R.string.faq_reverse_question, R.string.faq_recovery_question, R.string.faq_intruder_question}) {
            ArrayList<View> shown = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(shown, activity.getString(question), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(shown.size() == 1 && shown.get(0).isShown());
        }
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheTappedOnesStorePage() {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idling runs the work the list posted before its first layout; until then
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 1 is tapped so the check below can pair it with appUrls[1], showing that the
        // tapped row's index picks the URL.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncing (static) enable clicks again
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.appUrls[1], opened.getDataString());
    }

    @Test
    public void lockServiceShowsItsNotificationAndOnBootTheLock() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_screenlock_activated", true).commit();
        // The extra "is_boot_completed" together with the committed "is_screenlock_activated" flag
        // leads to the lock screen being started; startCommand(0, 1) passes flags 0 and start id
        // 1.
        LockService service = Robolectric.buildService(LockService.class,
                new Intent().putExtra("is_boot_completed", true)).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Screen Lock", shadowOf(shown).getContentTitle().toString());
        // The started activity is read from the application's shadow, not the service's.
        assertEquals(ShutterPassChangeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oldLockScreenOpensOnTheChosenWallpaperAndTheTimeCodeUnlocks() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("lock_type", 0).putBoolean("is_sound_enable", false).putString("selected_wallpaper_url", "b.jpg").commit();
        ShutterPassChangeActivity2 activity = Robolectric.buildActivity(ShutterPassChangeActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(field(field(activity, "pager"), "background"));
        View lock = (View) field(activity, "blurLockView");
        ClockLayout clock = (ClockLayout) field(activity, "clockLayout");
        // A wrong code is typed first: "0000" normally, but "1111" when the clock reads 00:00,
        // where "0000" would be right. For example, at 09:41 the code "0000" is wrong and the
        // screen must stay open.
        type(lock, "0000".equals(clock.getHour() + clock.getMinute()) ? "1111" : "0000");
        assertFalse(activity.isFinishing());
        // The right code is the clock's hour text followed by its minute text, so at 12:05 the
        // keys typed are 1, 2, 0, 5.
        type(lock, clock.getHour() + clock.getMinute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldAppLockOpensOnTheChosenWallpaperAndTheTimeCodeOpensHome() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("lock_type", 0).putBoolean("is_sound_enable", false).putString("selected_wallpaper_url", "b.jpg").commit();
        AppLockActivity2 activity = Robolectric.buildActivity(AppLockActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(field(field(activity, "pager"), "background"));
        View lock = (View) field(activity, "blurLockView");
        ClockLayout clock = (ClockLayout) field(activity, "clockLayout");
        type(lock, "0000".equals(clock.getHour() + clock.getMinute()) ? "1111" : "0000");
        assertFalse(activity.isFinishing());
        type(lock, clock.getHour() + clock.getMinute());
        assertTrue(activity.isFinishing());
        // Besides finishing, unlocking this screen must start HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oldAppLockInSwipeMode2LetsTheUserSwipeAgainOnceBackOnTheClock() throws Exception {
        // Stores int 2 under key "2". The pager is then forced to item 0, and a pause/resume must
        // return it to item 1 and accept an ACTION_DOWN touch again.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("2", 2).commit();
        ActivityController<AppLockActivity2> c = Robolectric.buildActivity(AppLockActivity2.class).setup();
        ParallaxViewPager pager = (ParallaxViewPager) field(c.get(), "pager");
        pager.setCurrentItem(0, false);
        c.pause().resume();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }

    @Test
    public void oldLockScreensClosedWithoutAnUnlockLetGoOfTheirOverlayAndSignalListener() throws Exception {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
        ActivityController<ShutterPassChangeActivity2> lock = Robolectric.buildActivity(ShutterPassChangeActivity2.class).setup();
        // The overlay is captured before teardown so it can still be checked afterwards; a null
        // parent means it was removed from its window.
        View overlay = (View) field(lock.get(), "wrapperView");
        lock.pause().stop().destroy();
        // Both old screens are torn down, so a phone-state listener left registered by either one
        // makes the map below non-empty.
        Robolectric.buildActivity(AppLockActivity2.class).setup().pause().stop().destroy();
        assertNull(overlay.getParent());
        // phoneStateRegistrations is a private map of the TelephonyManager shadow, read by
        // reflection.
        assertTrue(((Map<?, ?>) ReflectionHelpers.getField(shadowOf(phone), "phoneStateRegistrations")).isEmpty());
    }

    /**
     * getDeclaredField only looks at the runtime class itself, so a field inherited from a
     * superclass throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Walks children in index order, depth first, so keys come out in layout order; a
     * BigButtonView's own children are not searched.
     */
    private static void keys(View v, List<BigButtonView> out) {
        if (v instanceof BigButtonView) out.add((BigButtonView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) keys(((ViewGroup) v).getChildAt(i), out);
    }

    /** Presses the keypad's keys (in keypad order 1..9, 0). */
    private static void type(View lock, String code) {
        List<BigButtonView> keys = new ArrayList<>();
        keys(lock, keys);
        for (char c : code.toCharArray()) {
            // Maps '1'..'9' to indexes 0..8 and '0' to 9. For example, "1205" presses indexes 0,
            // 1, 9, 4. Only ACTION_DOWN is sent, and a non-digit character gives an out-of-range
            // index and throws.
            keys.get(c == '0' ? 9 : c - '1').dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
    }
}

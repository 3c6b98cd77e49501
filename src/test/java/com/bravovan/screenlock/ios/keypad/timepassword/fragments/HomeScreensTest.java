/*
 * Builds HomeActivity in Robolectric and drives the home screen and the screens its navigation
 * actions open. The tests check what each screen writes to the default SharedPreferences, which
 * service or activity it starts, and which launcher components it disables. Each test sets the
 * overlay permission through start before the activity is built. Purchases recorded on
 * BillingClient and the failing-load flag on MobileAds last across tests, so setUp and tearDown
 * reset them, and tearDown also withdraws the overlay permission. The helpers open a destination
 * with arguments and return the primary navigation fragment after draining the main looper.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import app.dialog.ConfirmDialogFragment;
import app.ui.binding.DialogVaultBinding;
import app.ui.binding.SettingsSwitchBinding;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.SwitchDetailBinding;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.WallpaperSelectionBinding;

import com.android.billingclient.api.BillingClient;
import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private SharedPreferences prefs;
    private HomeActivity activity;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Each test starts with no recorded purchase, whatever ran before it.
        BillingClient.clearPurchasesForTest();
    }

    @After
    public void tearDown() {
        BillingClient.clearPurchasesForTest();
        // Restores what the next test expects: no overlay permission and ad loads that succeed.
        ShadowSettings.setCanDrawOverlays(false);
        MobileAds.failLoadsForTest = false;
    }

    private void start(boolean overlayAllowed) {
        // Set before the activity is built. With false, the first screen shown is the permission
        // screen rather than home.
        ShadowSettings.setCanDrawOverlays(overlayAllowed);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment open(int actionId, Bundle args) {
        host().getNavController().navigate(actionId, args);
        idle();
        return current();
    }

    @Test
    public void enablingTheLockStartsTheService() {
        // With a lock type and a recovery question already saved, one tap on the enable row turns
        // the lock on, marks the app initialised and starts LockerService.
        prefs.edit().putInt("lock_type", 0).putString("recovery_question", "q").commit();
        start(true);
        HomeFragment.getBindingOf((HomeFragment) current()).rowEnableLock.performClick();
        idle();
        assertTrue(prefs.getBoolean("is_screenlock_activated", false));
        assertTrue(prefs.getBoolean("is_app_initialized", false));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LockerService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void lockTypeLabelFollowsTheSavedType() {
        // The label array is read by its raw resource id and indexed by the saved lock type, so
        // type 3 shows the entry at index 3.
        String[] types = RuntimeEnvironment.getApplication().getResources().getStringArray(2130903043);
        prefs.edit().putInt("lock_type", 3).commit();
        start(true);
        assertEquals(types[3], HomeFragment.getBindingOf((HomeFragment) current()).tvLockType.getText().toString());
    }

    @Test
    public void pinIsSavedOnlyWhenEnteredTwiceAlikeAndTurnsReverseOff() {
        prefs.edit().putString("recovery_question", "q").putBoolean("is_reverse_modifier_enabled", true).commit();
        start(true);
        Bundle args = new Bundle();
        args.putInt("lockType", 2);
        // The lockType argument, 2, is the type saved once the PIN is confirmed.
        ChangePasscodeFragment pin = (ChangePasscodeFragment) open(R.id.homeToChangePasscode, args);
        // A PIN needs two entries. 12 then 34 saves nothing, while 12 then 12 saves it, sets
        // lock_type and navigates back home.
        pin.onPasswordSubmit("12");
        pin.onPasswordSubmit("34");
        assertFalse(prefs.contains("passcode"));
        pin.onPasswordSubmit("12");
        pin.onPasswordSubmit("12");
        idle();
        assertEquals("12", prefs.getString("passcode", null));
        assertEquals(2, prefs.getInt("lock_type", -1));
        assertTrue(current() instanceof HomeFragment);
        // Saving the PIN turned the reverse modifier off, so home's switch reads unchecked.
        assertFalse(HomeFragment.getBindingOf((HomeFragment) current()).scReverseModifier.isChecked());
    }

    @Test
    public void recoveryAnswerIsSavedLowerCase() {
        start(true);
        Bundle args = new Bundle();
        // With false, the form is opened from home rather than as part of the first lock setup.
        args.putBoolean("isLockInitSettings", false);
        SpinnerFormBinding form = SpinnerFormBinding.bind(open(R.id.homeToSecurityPasscode, args).requireView());
        form.etSecurityAnswer.setText("Rex");
        // The answer is stored lower-cased (Rex becomes rex), together with the question selected
        // in the spinner.
        form.submitButton.performClick();
        assertEquals("rex", prefs.getString("recovery_passcode", null));
        assertEquals(form.spinner.getSelectedItem(), prefs.getString("recovery_question", null));
    }

    @Test
    public void permissionScreenShowsTheMissingPermissionsOwnTitleTextAndIcon() {
        start(false);
        // With the overlay permission missing, the first screen is the permission screen. Its row
        // shows that permission's title, description and lock icon.
        DialogVaultBinding rows = DialogVaultBinding.bind(current().requireView());
        assertEquals("Screen overlay permission", rows.counterView.getText().toString());
        assertTrue(rows.footerView.getText().toString().startsWith("This permission is essential"));
        assertEquals(R.drawable.img_lock, shadowOf(rows.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void purchaseScreenAnswersUnpaidUntilAPurchaseThenRemovesTheBanner() {
        start(true);
        Bundle args = new Bundle();
        args.putString("productId", "com.adria.timepassword.remove_ads");
        open(R.id.homeToInApp, args);
        assertFalse(prefs.getBoolean("is_ads_removed", false));
        // Recording the purchase and advancing the clock by one second is enough for the open
        // purchase screen to save is_ads_removed.
        BillingClient.recordPurchaseForTest("com.adria.timepassword.remove_ads");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(prefs.getBoolean("is_ads_removed", false));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back on home, the wallpaper screen's ad container stays empty now that ads are removed.
        assertEquals(0, WallpaperSelectionBinding.bind(open(R.id.homeToWallpapers, null).requireView()).flFbAdsContainer.getChildCount());
    }

    @Test
    public void aRewardedAdThatFailsToLoadAfterTheConfirmEndsTheWaitWithAToast() throws Exception {
        start(true);
        // Every ad load fails from here on; tearDown clears the flag.
        MobileAds.failLoadsForTest = true;
        HomeFragment home = (HomeFragment) current();
        HomeFragment.getBindingOf(home).rowHideAppIcon.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The confirm dialog's private callback is read by reflection and invoked directly, so the
        // confirm happens before the looper runs the ad load.
        java.lang.reflect.Field confirm = ConfirmDialogFragment.class.getDeclaredField("callback");
        confirm.setAccessible(true);
        // the user confirms while the ad is still loading (its button would post behind the load)
        ((Function0<?>) confirm.get(activity.getSupportFragmentManager().findFragmentByTag("dialog"))).invoke();
        // getDialogOf returns the waiting dialog shown during the load. One idle lets the failed
        // load close it and raise the toast.
        AlertDialog waiting = HomeFragment.getDialogOf(home);
        assertTrue(waiting.isShowing());
        idle();
        assertFalse(waiting.isShowing());
        assertEquals("The rewarded ad wasn't ready yet. Please try later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppUnderTheAppsTitle() {
        start(true);
        // The share row starts a chooser whose EXTRA_TITLE is the app's share title string.
        HomeFragment.getBindingOf((HomeFragment) current()).rowShare.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_app_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void theSwitchRowHidesEveryLauncherEntryAndShowsTheIconAgain() {
        start(true);
        SettingsSwitchBinding screen = SettingsSwitchBinding.bind(open(R.id.homeToHideAppIcon, null).requireView());
        View row = (View) screen.toggleSwitch.getParent(); // a tap on the switch lands on the row that holds it
        row.performClick();
        PackageManager pm = activity.getPackageManager();
        // Hiding disables the splash entry and each listed alias, so none of these entries remains
        // enabled.
        for (String entry : new String[]{"SplashScreenActivity", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"})
            assertEquals(entry, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(activity.getPackageName(), activity.getPackageName() + "." + entry)));
        assertTrue(screen.toggleSwitch.isChecked());
        assertTrue(prefs.getBoolean("is_app_icon_hidden", false));
        // A second tap reverses the toggle. Only the splash entry is checked as enabled again.
        row.performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, SplashScreenActivity.class)));
        assertFalse(screen.toggleSwitch.isChecked());
        assertFalse(prefs.getBoolean("is_app_icon_hidden", true));
    }

    @Test
    public void aBundledWallpaperIsSavedByItsAssetName() {
        start(true);
        open(R.id.homeToWallpapers, null);
        Bundle args = new Bundle();
        args.putString("wallpaper", "b.jpg");
        // The bundled wallpaper is passed by its asset name. Applying it saves that name with
        // wallpaper_select_from 0.
        ViewPagerBinding pager = ViewPagerBinding.bind(open(R.id.actionToSetWallpaper, args).requireView());
        pager.actionButton.performClick();
        idle();
        assertEquals("b.jpg", prefs.getString("selected_wallpaper_url", null));
        assertEquals(0, prefs.getInt("wallpaper_select_from", -1));
    }

    @Test
    public void intruderSelfieTurnsOnOnceBoughtWithTheCameraAndReopensOnItsAttempts() {
        start(true);
        SwitchDetailBinding row = SwitchDetailBinding.bind(open(R.id.homeToSelfieIntruder, null).requireView());
        // Without the purchase, a tap on the row opens InAppFragment and leaves the feature off.
        row.listLayout.performClick();
        idle();
        assertTrue(current() instanceof InAppFragment);
        assertFalse(prefs.getBoolean("is_intruder_enabled", false));
        BillingClient.recordPurchaseForTest("com.adria.timepassword.selfie_intruder");
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The camera permission is granted only after returning, so the second tap finds both the
        // purchase and the permission in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row = SwitchDetailBinding.bind(current().requireView());
        row.listLayout.performClick();
        assertTrue(prefs.getBoolean("is_intruder_enabled", false));
        row.footerLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(4, prefs.getInt("attempts", 0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        row = SwitchDetailBinding.bind(open(R.id.homeToSelfieIntruder, null).requireView());
        // The reopened screen is rebuilt from the saved values, so the switch is checked and the
        // chosen attempts entry is shown.
        assertTrue(row.toggleSwitch.isChecked());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(2130903040)[1],
                row.subtitleText.getText().toString());
    }
}

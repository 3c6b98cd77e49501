/*
 * Robolectric tests that start each settings activity by an explicit class intent, then drive
 * clicks, direct callbacks, activity results and recorded purchases, and check the saved
 * SharedPreferences, the result code and the started intents. start builds the activity through
 * setup and then drains the main looper, so posted work has run before a test touches views. Its
 * overload without an intent supplies an intent with no extras. Recorded purchases are cleared
 * before and after every test so one test's purchase cannot enable a feature in another; prefs is
 * the application's default preferences, read after each step.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.materialswitch.MaterialSwitch;

import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;

/** Each settings-screen twin opens when started by its class (as the DI and its starters do) and does its job. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTwinsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Clears the purchases recorded through BillingClient.recordPurchaseForTest by any earlier
        // test.
        BillingClient.clearPurchasesForTest();
    }

    @After
    public void tearDown() {BillingClient.clearPurchasesForTest();}

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void changePassCodeSavesAPinEnteredTwice() {
        // Passes lock_type 4 as an extra; the test expects it to be saved next to the passcode.
        ChangePassCodeActivity activity = start(ChangePassCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePassCodeActivity.class).putExtra("lock_type", 4));
        // The same PIN is submitted twice, as an entry and its confirmation; only then are "1234"
        // and lock_type 4 saved, RESULT_OK set and the screen finished.
        activity.onPasswordSubmit("1234");
        activity.onPasswordSubmit("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", prefs.getString("passcode", null));
        assertEquals(4, prefs.getInt("lock_type", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePassCodeStartsOverWhenTheEntriesDiffer() {
        ChangePassCodeActivity activity = start(ChangePassCodeActivity.class);
        // The two entries differ, so nothing is saved and the screen stays open for a new first
        // entry.
        activity.onPasswordSubmit("12");
        activity.onPasswordSubmit("34");
        assertFalse(prefs.contains("passcode"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void colorSelectionSavesAndShowsTheChosenColour() {
        ColorSelectionActivity activity = start(ColorSelectionActivity.class);
        TextView label = activity.findViewById(R.id.first_label);
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the label must have added a fragment, which is checked before the colour
        // callback is called directly.
        assertFalse(activity.getSupportFragmentManager().getFragments().isEmpty());
        // Color.RED is 0xFFFF0000, so the saved text is its lowercase ARGB hex "#ffff0000".
        activity.onColorSelected(R.id.first_label, Color.RED);
        assertEquals("#ffff0000", prefs.getString("battery_text_color", null));
        // Index 2 of getCompoundDrawables is the right-hand drawable, which must be set once a
        // colour is chosen.
        assertTrue(label.getCompoundDrawables()[2] != null);
    }

    @Test
    public void securityPasscodeSavesTheRecoveryAnswer() {
        SecurityPasscodeActivity activity = start(SecurityPasscodeActivity.class);
        ((TextView) activity.findViewById(R.id.etSecurityAnswer)).setText("Rex");
        activity.findViewById(R.id.submitButton).performClick();
        // "Rex" was typed but "rex" is expected, so the answer is stored in lower case. The
        // question saved is the first entry of recovery_questions because the test picks none.
        assertEquals("rex", prefs.getString("recovery_passcode", null));
        assertEquals(activity.getResources().getStringArray(R.array.recovery_questions)[0], prefs.getString("recovery_question", null));
        assertTrue(prefs.getBoolean("enable_forgot_passcode", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void keypadImageSavesTheCroppedPictureOfTheTappedKey() {
        KeypadImageSettingActivity activity = start(KeypadImageSettingActivity.class);
        // Tapping key 3's image starts a GET_CONTENT picker. Its result leads to a second activity
        // for result (the crop), and the crop's UCrop.EXTRA_OUTPUT_URI path must be saved under
        // "image_3". The file p.jpg is never created; only its URI is passed on.
        activity.findViewById(R.id.key_3_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(activity.getCacheDir(), "p.jpg");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri out = Uri.fromFile(new File(activity.getCacheDir(), "cropped_info3.jpg"));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        assertEquals(out.getPath(), prefs.getString("image_3", null));
    }

    @Test
    public void keypadImageKeepsTheTappedKeyWhenRecreatedDuringTheCrop() {
        ActivityController<KeypadImageSettingActivity> controller = Robolectric.buildActivity(KeypadImageSettingActivity.class).setup();
        KeypadImageSettingActivity activity = controller.get();
        activity.findViewById(R.id.key_3_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "p.jpg"))));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The activity is recreated between starting the crop and receiving its result. The key
        // stays "image_3" only if the tapped key survives the recreation.
        activity = controller.recreate().get();
        Uri out = Uri.fromFile(new File(activity.getCacheDir(), "cropped_info3.jpg"));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        assertEquals(out.getPath(), prefs.getString("image_3", null));
    }

    @Test
    public void fingerprintScreenOpensOnADeviceWithoutFingerprintHardware() {
        // With the fingerprint service unavailable, the screen must still open. getBoolean
        // defaults to true here, so the check passes only if false was actually written.
        ShadowServiceManager.setServiceAvailability(Context.FINGERPRINT_SERVICE, false);
        FingerprintSettingActivity activity = start(FingerprintSettingActivity.class);
        assertFalse(prefs.getBoolean("is_fingerprint_enable", true));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fingerprintIsEnabledOnlyAfterItIsBought() {
        FingerprintSettingActivity activity = start(FingerprintSettingActivity.class);
        // The fingerprint shadow is set to report hardware and one enrolled fingerprint, so only
        // the purchase gates enabling.
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        // The first tap, before any purchase, must leave the purchased flag false.
        activity.findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("is_finger_print_purchased", false));
        // Recording the purchase and idling must set the purchased flag; the second tap then
        // enables fingerprint unlock.
        BillingClient.recordPurchaseForTest("com.adria.timepassword.fingerprint");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("is_finger_print_purchased", false));
        activity.findViewById(R.id.actionButton).performClick();
        assertTrue(prefs.getBoolean("is_fingerprint_enable", false));
    }

    @Test
    public void setWallpaperSavesTheBackgroundSwipedTo() {
        SetWallpaperActivity activity = start(SetWallpaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class).putExtra("selected_wallpaper_url", "b.jpg"));
        androidx.viewpager2.widget.ViewPager2 preview = activity.findViewById(R.id.viewPager);
        // A non-zero height shows the pager was laid out, which the fake drag needs to move by a
        // fraction of the width.
        assertTrue(preview.getHeight() > 0);
        preview.beginFakeDrag();
        // Dragging left by 60% of the width moves one page forward. Starting from "b.jpg", the
        // test expects "c.jpg" to be saved with wallpaper_select_from 0.
        preview.fakeDragBy(-preview.getWidth() * 0.6f);
        preview.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.viewPagerActionButton).performClick();
        assertEquals("c.jpg", prefs.getString("selected_wallpaper_url", null));
        assertEquals(0, prefs.getInt("wallpaper_select_from", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selfieIntruderSettingsTurnsOnWhenBoughtStaysAsItWasWhenReopenedAndOpensTheAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SelfieIntruderSettingsActivity activity = start(SelfieIntruderSettingsActivity.class);
        // The camera permission is granted first, so recording the purchase must turn the intruder
        // feature on without asking.
        BillingClient.recordPurchaseForTest("com.adria.timepassword.selfie_intruder");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("is_intruder_enabled", false));
        // The screen is opened twice more, and the switch must be checked both times; a state that
        // flipped on each opening would fail the second pass.
        for (int opening = 0; opening < 2; opening++) {
            activity = start(SelfieIntruderSettingsActivity.class);
            assertTrue(((MaterialSwitch) activity.findViewById(R.id.switchDetailToggleSwitch)).isChecked());
        }
        activity.findViewById(R.id.switchDetailTitleText).performClick();
        assertEquals(IntruderAlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selfieIntruderBoughtWithoutTheCameraAsksForIt() {
        // No camera permission is granted here, so recording the purchase must request CAMERA
        // instead.
        SelfieIntruderSettingsActivity activity = start(SelfieIntruderSettingsActivity.class);
        BillingClient.recordPurchaseForTest("com.adria.timepassword.selfie_intruder");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
    }

    @Test
    public void intruderAlbumShowsThePhotosAndOpensOne() throws Exception {
        // An empty pic_1.jpg in the app's "intruder" directory is enough for the album to list one
        // photo.
        File photo = new File(RuntimeEnvironment.getApplication().getDir("intruder", 0), "pic_1.jpg");
        assertTrue(photo.createNewFile());
        IntruderAlbumActivity activity = start(IntruderAlbumActivity.class);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out the list by hand makes it create child views, so getChildAt(0)
        // is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntruderImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview is given the photo's file URI as a string under the extra "file".
        assertEquals(Uri.fromFile(photo).toString(), next.getStringExtra("file"));
    }

    @Test
    public void intruderAlbumKeepsItsSpacingAfterAReturn() throws Exception {
        assertTrue(new File(RuntimeEnvironment.getApplication().getDir("intruder", 0), "pic_1.jpg").createNewFile());
        // After a pause and resume the list must still have exactly one item decoration, so adding
        // the spacing again on each resume would fail.
        IntruderAlbumActivity activity = Robolectric.buildActivity(IntruderAlbumActivity.class).setup().pause().resume().get();
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recyclerView)).getItemDecorationCount());
    }

    @Test
    public void fakeIconSwitchesTheLauncherAlias() {
        FakeIconActivity activity = start(FakeIconActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.recyclerView);
        android.content.pm.PackageManager pm = activity.getPackageManager();
        String pkg = activity.getPackageName();
        // Alias names are listed in grid order, so grid position i maps to component pkg + "." +
        // aliases[i].
        String[] aliases = {"SplashScreenActivity", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"};
        for (int tapped = 1; tapped <= 2; tapped++) {
            // the cell a finger taps: the one that holds the icon
            ((android.view.View) grid.findViewHolderForAdapterPosition(tapped).itemView.findViewById(R.id.iv_fake_icon).getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After tapping position i, only alias i is enabled and every other alias is disabled.
            // Tapping 1 and then 2 checks that switching also disables the previous choice.
            for (int i = 0; i < aliases.length; i++)
                assertEquals(aliases[i], i == tapped ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, pkg + "." + aliases[i])));
        }
    }

    @Test
    public void styleScreenAppliesAPaidThemeAfterTheRewardedVideo() {
        StyleActivity activity = start(StyleActivity.class);
        androidx.recyclerview.widget.RecyclerView themes = activity.findViewById(R.id.rv_themes);
        // The theme at position 2 opens a dialog; its positive button followed by idling must save
        // theme 2.
        themes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_wallpaper).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs.getInt("theme", 0));
    }

    @Test
    public void hiddenMainRunsTheSplashAndOpensHome() {
        HiddenMainActivity activity = start(HiddenMainActivity.class);
        // idleFor advances the main-looper clock by 4500 ms and runs delayed tasks due within it;
        // by then HomeActivity must have been started and this activity be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4500));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

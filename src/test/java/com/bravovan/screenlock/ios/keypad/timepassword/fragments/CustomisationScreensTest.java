/*
 * Drives HomeActivity's navigation graph in Robolectric to the style, theme, owner, colour,
 * intruder-album, keypad-picture and wallpaper screens, and uses them as a user would. Each test
 * then checks the default SharedPreferences those screens write and the ShutterPassChangeActivity
 * lock screen that reads them. setUp grants the overlay permission and builds a fresh HomeActivity
 * for every test. The helpers open a destination and return its fragment, pick a pager page by
 * clicking its item, confirm the newest AlertDialog, and feed a picked picture back through the
 * cropper. Each helper drains the main looper afterwards, because navigation, clicks and activity
 * results are posted rather than run at once.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.AdSettingsBinding;
import app.ui.binding.ImageToolbarBinding;
import app.clock.ui.OwnerInfoView;
import app.ui.binding.KeypadGridBinding;
import app.ui.binding.KeypadScreenBinding;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SettingsBinding;

import java.io.File;
import java.io.FileOutputStream;
import app.ui.binding.PagerLayoutBinding;
import app.ui.binding.PagerScreenBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.BigButtonView;
import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ParallaxViewPager;
import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.yalantis.ucrop.UCropActivity;

import java.io.InputStream;
import java.util.function.BooleanSupplier;
import com.bravovan.screenlock.ios.keypad.timepassword.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The customisation screens write what the lock screen reads; paid styles and themes wait for the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class CustomisationScreensTest {
    /**
     * The test application's default SharedPreferences, which both the screens and the lock screen
     * use, so assertions read exactly what the screens wrote.
     */
    private SharedPreferences prefs;
    /**
     * Kept so a test can recreate the activity the way a configuration change does.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Without this, HomeFragment opens the permission screen first instead of staying as the
        // screen the home actions leave from.
        ShadowSettings.setCanDrawOverlays(true);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * actionId may be an action or a destination id. The result is read only after idle, so it is
     * the fragment of the destination just shown.
     */
    private Fragment open(int actionId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(actionId);
        idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void pick(ViewPager2 pager, int position) {
        // Jumps without smooth scrolling so the page is bound after one idle. The pager's first
        // child is its internal RecyclerView, and its holder at that position receives the click.
        pager.setCurrentItem(position, false);
        idle();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Idles the main looper until Glide's background load has reached the view. */
    private static void await(BooleanSupplier done) {
        // At most 100 rounds of 20 ms, about two seconds, before the final assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            SystemClock.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The lock screen as LockerService starts it; key0 is its keypad's last key (keys run 1..9, 0). */
    private static ShutterPassChangeActivity lockScreen() {
        // Built fresh on each call, so it reads the preferences as they stand at that moment.
        ShutterPassChangeActivity lock = Robolectric.buildActivity(ShutterPassChangeActivity.class).setup().get();
        idle();
        return lock;
    }

    /**
     * Walks the tree depth-first. A BigButtonView found later, including one in a child, replaces
     * the earlier one, and null comes back when the tree holds none.
     */
    private static BigButtonView key0(View v) {
        BigButtonView last = v instanceof BigButtonView ? (BigButtonView) v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BigButtonView k = key0(((ViewGroup) v).getChildAt(i));
            if (k != null) last = k;
        }
        return last;
    }

    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void freeStyleAppliesAtOncePaidStyleAfterTheRewardedAd() {
        PagerLayoutBinding styles = PagerLayoutBinding.bind(open(R.id.homeToStyles).requireView());
        // Style 1 is saved on the click alone.
        pick(styles.dsvStyle, 1);
        assertEquals(1, prefs.getInt("style", -1));
        // Style 3 keeps the saved style at 1 and opens a dialog; only confirming that dialog saves
        // 3.
        pick(styles.dsvStyle, 3);
        assertEquals(1, prefs.getInt("style", -1));
        confirmLatestDialog();
        assertEquals(3, prefs.getInt("style", -1));
    }

    @Test
    public void paidThemeAppliesAtOnceOnceAdsAreRemoved() {
        // With is_ads_removed set, theme 5 is saved on the click, with no dialog in between.
        prefs.edit().putBoolean("is_ads_removed", true).commit();
        PagerScreenBinding themes = PagerScreenBinding.bind(open(R.id.homeToThemes).requireView());
        pick(themes.vpThemes, 5);
        assertEquals(5, prefs.getInt("theme", -1));
    }

    @Test
    public void ownerNameIsSavedAsTypedAndShownOnTheLockScreen() {
        AdSettingsBinding owner = AdSettingsBinding.bind(open(R.id.homeToOwnerInfo).requireView());
        // The name is saved on each text change and the switch turns on. A lock screen built
        // afterwards shows the name in its hintText view.
        owner.editText.setText("Alice");
        assertEquals("Alice", prefs.getString("my_name", null));
        assertTrue(owner.switchSecond.isChecked());
        assertEquals("Alice", lockScreen().binding.viewPager.<TextView>findViewById(R.id.hintText).getText().toString());
        // A name of only whitespace is saved as an empty string and turns the switch back off.
        owner.editText.setText(" ");
        assertEquals("", prefs.getString("my_name", null));
        assertFalse(owner.switchSecond.isChecked());
    }

    @Test
    public void aPickedColourIsSavedForItsRowAndTheLockScreenShowsIt() {
        SettingsBinding colours = SettingsBinding.bind(open(R.id.colorFragment).requireView());
        // The sixth row opens a colour-picker dialog. setPureColor moves the picker, and
        // fireColorListener with true reports the colour as a user choice.
        colours.sixthLabel.performClick();
        idle();
        ColorPickerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.colorPickerView);
        picker.setPureColor(Color.RED);
        picker.fireColorListener(Color.RED, true);
        confirmLatestDialog();
        // The colour is saved as #AARRGGBB under that row's key only. clock_text_color stays
        // absent, so one row's pick leaves the other rows' keys untouched.
        assertEquals("#FFFF0000", prefs.getString("sliding_text_color", ""));
        assertFalse(prefs.contains("clock_text_color"));
        TextView slide = lockScreen().binding.viewPager.findViewById(R.id.shimmerText);
        assertEquals(Color.RED, slide.getCurrentTextColor());
    }

    @Test
    public void anIntruderPhotoOpensFromTheAlbumAndDeletes() throws Exception {
        // Only the file's presence in the private intruder directory matters for the album listing
        // and the delete; its three bytes are arbitrary.
        File photo = new File(activity.getDir("intruder", Context.MODE_PRIVATE), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The album's action starts from the selfie-intruder screen, so that screen is opened
        // first.
        open(R.id.homeToSelfieIntruder);
        RecyclerListBinding album = RecyclerListBinding.bind(open(R.id.actionToIntruderPhotos).requireView());
        idle();
        // Measured and laid out by hand at 1080x1920, so that the view holder for position 0
        // exists before the click.
        album.recyclerView.measure(0, 0);
        album.recyclerView.layout(0, 0, 1080, 1920);
        album.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment preview = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(preview instanceof IntruderImagePreviewFragment);
        // The preview gets the photo as a file URI string under the imageUrl argument.
        assertEquals(android.net.Uri.fromFile(photo).toString(), preview.requireArguments().getString("imageUrl"));
        // Fires the toolbar's delete menu item directly; after one idle the file is gone from
        // disk.
        ImageToolbarBinding.bind(preview.requireView()).toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        idle();
        assertFalse(photo.exists());
    }

    /** Clicks the view that opens the picker, picks a green 300x200 picture and lets the cropper crop it. */
    private void pickAndCropAGreenPicture(View opensThePicker) throws Exception {
        // The request code comes from the activity the click started for a result, so the answer
        // returns to that same request.
        opensThePicker.performClick();
        pickAndCropAGreenPicture(shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    /** Answers the open picker with a green 300x200 picture and lets the cropper crop it. */
    private void pickAndCropAGreenPicture(int pickRequest) throws Exception {
        // The picture is written as a PNG into the cache directory and returned as a file URI in a
        // RESULT_OK intent, as a picker returns it.
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap green = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).callOnActivityResult(pickRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The screen answers the pick by starting the cropper for a result. That intent is only
        // created as a UCropActivity, and its result code and data are handed back to HomeActivity
        // as the cropper's answer.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerPhotoIsCroppedAndShownOnTheLockScreen() throws Exception {
        pickAndCropAGreenPicture(AdSettingsBinding.bind(open(R.id.homeToOwnerInfo).requireView()).headerLayout);
        // The cropped picture's file path is saved under my_image_url.
        assertTrue(new File(prefs.getString("my_image_url", "")).isFile());
        View page = lockScreen().getClockLayout();
        while (!(page.getParent() instanceof OwnerInfoView)) page = (View) page.getParent();
        KeypadScreenBinding owner = KeypadScreenBinding.bind(page);
        assertEquals(View.VISIBLE, owner.content.getVisibility());
        await(() -> owner.ivOwnerImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void key0ShowsItsCroppedPictureOnTheLockScreen() throws Exception {
        pickAndCropAGreenPicture(KeypadGridBinding.bind(open(R.id.keypadImageSettingFragment).requireView()).key0Image);
        // The 300x200 picture comes back 200x200, so the key's crop is square.
        try (InputStream in = new java.io.FileInputStream(prefs.getString("image_0", ""))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertEquals(200, saved.getWidth());
            assertEquals(200, saved.getHeight());
        }

        // The lock screen is built after theme 5 is saved, and that build has to show key 0's
        // picture.
        prefs.edit().putInt("theme", 5).commit();
        ImageView key = key0(lockScreen().getLockView()).findViewById(R.id.big_button_image);
        // A green channel above 200 with red below 60 at pixel (100, 100) matches the pure green
        // picture that was picked.
        await(() -> key.getDrawable() instanceof BitmapDrawable
                && Color.green(((BitmapDrawable) key.getDrawable()).getBitmap().getPixel(100, 100)) > 200);
        assertTrue(Color.red(((BitmapDrawable) key.getDrawable()).getBitmap().getPixel(100, 100)) < 60);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aKeysPictureStaysWithItsKeyWhenTheScreenTurnsDuringThePick() throws Exception {
        // The pick starts from key 3, and the activity is recreated before the result arrives. The
        // picture must still be saved for key 3 and not for key 0.
        KeypadGridBinding.bind(open(R.id.keypadImageSettingFragment).requireView()).key3Image.performClick();
        int pickRequest = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        // recreate destroys and rebuilds HomeActivity as a rotation does. The field now holds the
        // new instance, which receives the result.
        activity = controller.recreate().get();
        idle();
        pickAndCropAGreenPicture(pickRequest);
        assertTrue(new File(prefs.getString("image_3", "")).isFile());
        assertFalse(prefs.contains("image_0"));
    }

    @Test
    public void theBackRowLeavesTheStylesAndThemesScreens() {
        // The host is looked up once; after each back press its primary navigation fragment is the
        // current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        PagerLayoutBinding.bind(open(R.id.homeToStyles).requireView()).llBack.performClick();
        idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
        PagerScreenBinding.bind(open(R.id.homeToThemes).requireView()).llBack.performClick();
        idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLockScreenShowsTheChosenWallpaperThemeAndStyle() throws Exception {
        prefs.edit().putBoolean("is_ads_removed", true).commit();
        // Opens the wallpaper screen with the bundled b.jpg, then applies it, theme 3 and style 1
        // in turn. With ads removed, none of these waits on a dialog.
        Bundle args = new Bundle();
        args.putString("wallpaper", "b.jpg");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.setWallpaperFragment, args);
        idle();
        ViewPagerBinding.bind(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).actionButton.performClick();
        idle();
        pick(PagerScreenBinding.bind(open(R.id.themesNewFragment).requireView()).vpThemes, 3);
        pick(PagerLayoutBinding.bind(open(R.id.stylesNewFragment).requireView()).dsvStyle, 1);

        ShutterPassChangeActivity lock = lockScreen();
        // ParallaxViewPager keeps its wallpaper in a private field named background. It is read by
        // reflection and compared pixel for pixel with the decoded asset.
        java.lang.reflect.Field background = ParallaxViewPager.class.getDeclaredField("background");
        background.setAccessible(true);
        try (InputStream in = activity.getAssets().open("bg/b.jpg")) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs((Bitmap) background.get(lock.binding.viewPager)));
        }
        BigButtonView key = key0(lock.getLockView());
        // Under these settings key 0 shows its main text and hides its sub-text.
        assertEquals(View.GONE, key.findViewById(R.id.big_button_sub_text).getVisibility());
        assertEquals(View.VISIBLE, key.findViewById(R.id.big_button_text).getVisibility());
        // The time view is the first child of the clock layout's first child, and its typeface
        // must be bold.
        TextView time = (TextView) ((ViewGroup) lock.getClockLayout().getChildAt(0)).getChildAt(0);
        assertTrue(time.getTypeface().isBold());
    }
}

package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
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

import android.content.Context;
import android.widget.ImageView;

import app.ui.binding.AdSettingsBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SettingsBinding;

import java.io.File;
import java.io.FileOutputStream;
import app.ui.binding.PagerLayoutBinding;
import app.ui.binding.PagerScreenBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The customisation screens write what the lock screen reads; paid styles and themes wait for the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class CustomisationScreensTest {
    private SharedPreferences prefs;
    private HomeActivity activity;

    @Before
    public void setUp() {
        // Runs once TpApp (the DI) is the manifest's application; until then HomeActivity cannot be injected.
        assumeTrue(RuntimeEnvironment.getApplication().getClass().getSimpleName().equals("TpApp"));
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment open(int actionId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(actionId);
        idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void pick(ViewPager2 pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void freeStyleAppliesAtOncePaidStyleAfterTheRewardedAd() {
        PagerLayoutBinding styles = PagerLayoutBinding.bind(open(R.id.homeToStyles).requireView());
        pick(styles.dsvStyle, 1);
        assertEquals(1, prefs.getInt("style", -1));
        pick(styles.dsvStyle, 3);
        assertEquals(1, prefs.getInt("style", -1));
        confirmLatestDialog();
        assertEquals(3, prefs.getInt("style", -1));
    }

    @Test
    public void paidThemeAppliesAtOnceOnceAdsAreRemoved() {
        prefs.edit().putBoolean("is_ads_removed", true).commit();
        PagerScreenBinding themes = PagerScreenBinding.bind(open(R.id.homeToThemes).requireView());
        pick(themes.vpThemes, 5);
        assertEquals(5, prefs.getInt("theme", -1));
    }

    @Test
    public void ownerNameIsSavedAsTyped() {
        AdSettingsBinding owner = AdSettingsBinding.bind(open(R.id.homeToOwnerInfo).requireView());
        owner.editText.setText("Alice");
        assertEquals("Alice", prefs.getString("my_name", null));
        assertTrue(owner.switchSecond.isChecked());
        owner.editText.setText(" ");
        assertEquals("", prefs.getString("my_name", null));
        assertFalse(owner.switchSecond.isChecked());
    }

    @Test
    public void aPickedColourIsSavedForItsRow() {
        SettingsBinding colours = SettingsBinding.bind(open(R.id.colorFragment).requireView());
        colours.firstLabel.performClick();
        idle();
        confirmLatestDialog();
        assertTrue(prefs.getString("battery_text_color", "").startsWith("#"));
        assertFalse(prefs.contains("clock_text_color"));
    }

    @Test
    public void anIntruderPhotoOpensFromTheAlbum() throws Exception {
        File photo = new File(activity.getDir("intruder", Context.MODE_PRIVATE), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        open(R.id.homeToSelfieIntruder);
        RecyclerListBinding album = RecyclerListBinding.bind(open(R.id.actionToIntruderPhotos).requireView());
        idle();
        album.recyclerView.measure(0, 0);
        album.recyclerView.layout(0, 0, 1080, 1920);
        album.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment preview = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(preview instanceof IntruderImagePreviewFragment);
        assertEquals(android.net.Uri.fromFile(photo).toString(), preview.requireArguments().getString("imageUrl"));
    }
}

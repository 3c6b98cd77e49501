/*
 * Robolectric test that inflates each listed view binding by reflection through its static
 * inflate(LayoutInflater, ViewGroup, boolean) method. A binding whose layout lacks a view it binds
 * fails during this loop. A new binding class is only covered once it is added to the array.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view binding inflates its own layout and finds each view it binds there. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutTest {
    // FragmentHostBinding is HomeActivity's own layout: StartTest inflates it.
    private static final Class<?>[] BINDINGS = {
        AdSettingsBinding.class, AppBarButtonBinding.class, BlurBinding.class, ConstraintImageBinding.class,
        ConstraintTextBinding.class, DialogVaultBinding.class,
        FrameItemBinding.class, FrameTextBinding.class, ImageHeaderBinding.class, ImageOnlyBinding.class,
        ImageToolbarBinding.class, InputDialogBinding.class, KeypadGridBinding.class,
        ListBinding.class, ListScreenBinding.class, LockScreenBinding.class, MainActivityBinding.class, MainScreenBinding.class,
        NativeAdBinding.class, PagerLayoutBinding.class, PagerScreenBinding.class,
        SplashScreenBinding.class, RatingItemBinding.class, RecyclerListBinding.class,
        SettingsBinding.class, SettingsScreenBinding.class, SettingsSwitchBinding.class, SpinnerFormBinding.class, SwitchDetailBinding.class,
        ThreeTextBinding.class, ViewPagerBinding.class, WallpaperPagerBinding.class, WallpaperSelectionBinding.class,
        KeypadScreenBinding.class, ClockBinding.class,
    };

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        // An activity of the app carries the Hilt component that ClockLayout, OwnerInfoView and LockPasswordView inject from.
        Context context = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> type : BINDINGS) {
            // A fresh parent for each binding gives its layout proper layout params; passing false
            // leaves the parent empty.
            FrameLayout parent = new FrameLayout(context);
            // invoke with a null target calls the static method; an exception thrown inside
            // arrives wrapped in an InvocationTargetException and fails the test.
            ViewBinding binding = (ViewBinding) type
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
            // The message names the binding class that failed.
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}

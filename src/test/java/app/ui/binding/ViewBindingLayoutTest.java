package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding inflates its own layout and finds each view it binds there. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutTest {
    // Left out for now: KeypadScreenBinding, ClockBinding (their ClockLayout needs Hilt injection at
    // inflation, until the DI joins); FragmentHostBinding (its NavHostFragment needs an activity and the
    // graph's fragments, until HomeActivity joins).
    private static final Class<?>[] BINDINGS = {
        AdSettingsBinding.class, AppBarButtonBinding.class, BlurBinding.class, ConstraintImageBinding.class,
        ConstraintTextBinding.class, DialogVaultBinding.class,
        FrameItemBinding.class, FrameTextBinding.class, ImageHeaderBinding.class, ImageOnlyBinding.class,
        ImageToolbarBinding.class, InputDialogBinding.class, KeypadGridBinding.class,
        ListBinding.class, ListScreenBinding.class, LockScreenBinding.class, MainActivityBinding.class, MainScreenBinding.class,
        NativeAdBinding.class, PagerLayoutBinding.class, PagerScreenBinding.class,
        ProgressBinding2.class, RatingItemBinding.class, RecyclerListBinding.class,
        SettingsBinding.class, SettingsBinding2.class, SettingsSwitchBinding.class, SpinnerFormBinding.class, SwitchDetailBinding.class,
        ThreeTextBinding.class, ViewPagerBinding.class, WallpaperPagerBinding.class, WallpaperSelectionBinding.class,
    };

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> type : BINDINGS) {
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding = (ViewBinding) type
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}

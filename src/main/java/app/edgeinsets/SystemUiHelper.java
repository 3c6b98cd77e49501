/*
 * Reads UI configuration (night mode, navigation mode, orientation, animation scales) and sets
 * edge-to-edge layout and light status or navigation bar icons. Each setter uses
 * WindowInsetsController or setDecorFitsSystemWindows on API 30 and above, and system UI
 * visibility flags below. Most members are static; isAnimationsEnabled is an instance method,
 * reached through the shared instance.
 */
package app.edgeinsets;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Utility for setting and getting system UI properties.
 */
public final class SystemUiHelper {

  public static final SystemUiHelper instance = new SystemUiHelper();

  private SystemUiHelper() {}

  public static final boolean isDarkMode(Context context) {
    // The mask keeps only the night-mode bits of uiMode before the comparison.
    int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightMode == Configuration.UI_MODE_NIGHT_YES;
  }

  public static final boolean isGestureNavigation(Context context) {
    Resources resources = context.getResources();
    // The framework resource is looked up by name at runtime; getIdentifier returns 0 when it is
    // absent, which gives false.
    int resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
    if (resourceId > 0) {
      return resources.getInteger(resourceId) == 2;
    }

    return false;
  }

  public static final boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  public static final void enableEdgeToEdge(Window window) {
    // API 30 and above use the window API; older versions use layout flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window.setDecorFitsSystemWindows(false);
    } else {
      View decorView = window.getDecorView();
      // The flags are ORed into the current value, so other visibility flags stay set.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }

  public final boolean isAnimationsEnabled(Context context) {
    // The default 0 makes a missing setting count as disabled; any non-zero scale, such as 0.5,
    // counts as enabled, and all three must be non-zero.
    boolean isAnimatorEnabled = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f) != 0f;
    boolean isTransitionEnabled = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 0f) != 0f;
    boolean isWindowEnabled = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.WINDOW_ANIMATION_SCALE, 0f) != 0f;
    return isAnimatorEnabled && isTransitionEnabled && isWindowEnabled;
  }

  public static final void setLightNavigationBar(View view, boolean isLight) {
    // The mask argument limits the change to the light navigation bar bit and leaves
    // other appearance bits alone. The view needs a window insets controller, which the platform
    // provides once the view is attached.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      WindowInsetsController windowInsetsController = view.getWindowInsetsController();
      int appearance = isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0;
      windowInsetsController.setSystemBarsAppearance(
          appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Between API 26 and 29 only the light navigation bit is set or cleared; below API 26 the
      // method changes nothing.
      int systemUiVisibility = view.getSystemUiVisibility();
      view.setSystemUiVisibility(
          isLight
              ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
              : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
  }

  public static final void setLightStatusBar(View view, boolean isLight) {
    // Unlike setLightNavigationBar there is no lower version check, so every version below API 30
    // takes the flag path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      WindowInsetsController windowInsetsController = view.getWindowInsetsController();
      int appearance = isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
      windowInsetsController.setSystemBarsAppearance(
          appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    } else {
      // Only the light status bar bit is set or cleared; other visibility bits are kept.
      int systemUiVisibility = view.getSystemUiVisibility();
      view.setSystemUiVisibility(
          isLight
              ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
              : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }
}

/*
 * Binds a FrameLayout root that holds a background image, a ParallaxViewPager and a TextureView.
 * inflate builds the tree and passes it to bind, which looks up the three children by ID and
 * throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravovan.screenlock.ios.keypad.timepassword.ParallaxViewPager;

public final class WallpaperPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed to ParallaxViewPager, so a view of another class under this ID fails at the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ParallaxViewPager viewPager;

  /**
   * This class only holds the reference; it sets up no surface or playback on the view.
   */
  @NonNull
  public final TextureView videoView;

  private WallpaperPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ParallaxViewPager viewPager,
      @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.viewPager = viewPager;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached. When it is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // The order is backgroundImage, viewPager, videoView. For example, with only videoView
    // missing, id is 2131362629 on exit.
    missingId: {
      id = 2131361944;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131362417;
      ParallaxViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362629;
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all three children have been found.
      return new WallpaperPagerBinding((FrameLayout) rootView, backgroundImage, viewPager,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

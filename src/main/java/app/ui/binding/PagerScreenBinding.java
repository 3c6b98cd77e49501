package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Same root type and mostly the same ids as PagerLayoutBinding, but the vpThemes has its own id and
 * is checked last.
 */
public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 vpThemes;

  private PagerScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull ImageView secondIcon, @NonNull LinearLayoutCompat llBack,
      @NonNull TextView titleView, @NonNull ViewPager2 vpThemes) {
    this.rootView = rootView;
    this.background = background;
    this.secondIcon = secondIcon;
    this.llBack = llBack;
    this.titleView = titleView;
    this.vpThemes = vpThemes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(2131558501, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child throws a NullPointerException with its resource name. A root that is not a
   * FrameLayout throws a ClassCastException.
   */
  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131361935;
      // background and secondIcon use the ids that PagerLayoutBinding binds to iconView and
      // badgeView.
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = 2131362212;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362263;
      LinearLayoutCompat llBack = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = 2131362659;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362760;
      // Looked up after the bottom bar and title, so a layout missing both the vpThemes and the title
      // reports the title.
      ViewPager2 vpThemes = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpThemes == null) {
        break missingId;
      }

      return new PagerScreenBinding((FrameLayout) rootView, background, secondIcon, llBack,
          titleView, vpThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

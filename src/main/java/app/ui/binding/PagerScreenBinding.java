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

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Same root type and mostly the same ids as PagerLayoutBinding, but the pager has its own id and
 * is checked last.
 */
public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 pager;

  private PagerScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull LinearLayoutCompat bottomBar,
      @NonNull TextView titleView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.bottomBar = bottomBar;
    this.titleView = titleView;
    this.pager = pager;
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
      // firstIcon and secondIcon use the ids that PagerLayoutBinding binds to iconView and
      // badgeView.
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362212;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362263;
      LinearLayoutCompat bottomBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131362659;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362760;
      // Looked up after the bottom bar and title, so a layout missing both the pager and the title
      // reports the title.
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerScreenBinding((FrameLayout) rootView, firstIcon, secondIcon, bottomBar,
          titleView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

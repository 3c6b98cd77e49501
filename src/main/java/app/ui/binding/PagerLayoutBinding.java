/*
 * Looks up the views of a FrameLayout screen: a background image, a ViewPager2, a badge image, a
 * back bar and a title. It fails fast with the resource name of the first absent view.
 * PagerScreenBinding uses the same ids for its background, second icon, back bar and title, but
 * has no dsvStyle and checks a vpThemes last.
 */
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
 * Binding for a FrameLayout root with a dsvStyle, two images, a bottom bar and a title. Each field is
 * non-null once bind returns.
 */
public final class PagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ViewPager2 dsvStyle;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final TextView titleView;

  private PagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull ViewPager2 dsvStyle, @NonNull ImageView badgeView,
      @NonNull LinearLayoutCompat llBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.background = background;
    this.dsvStyle = dsvStyle;
    this.badgeView = badgeView;
    this.llBack = llBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, so bind
    // always sees the inflated root; parent must then be non-null.
    View root = inflater.inflate(2131558500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The background is checked first, so it is the one named when several views are missing.
      id = 2131361935;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = 2131362092;
      // dsvStyle is cast to ViewPager2, so a view of another class under that id throws
      // ClassCastException rather than reaching the missing-view path.
      ViewPager2 dsvStyle = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dsvStyle == null) {
        break missingId;
      }

      id = 2131362212;
      ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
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

      // Every child has been found by now; the root cast needs a FrameLayout.
      return new PagerLayoutBinding((FrameLayout) rootView, background, dsvStyle, badgeView, llBack,
          titleView);
    }
    // The message is the fixed prefix followed by the resource name that getResourceName returns
    // for the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

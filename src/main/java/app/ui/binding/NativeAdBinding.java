/*
 * Binds a CoordinatorLayout layout with a container, two text views, a bottom bar and a native ad
 * TemplateView, each required and found by id in a fixed order. bind leaves the labeled block at
 * the first missing view and throws a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final TemplateView adView;

  private NativeAdBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView titleView, @NonNull TextView bodyView,
      @NonNull LinearLayoutCompat bottomBar, @NonNull TemplateView adView) {
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.bottomBar = bottomBar;
    this.adView = adView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself only on request, so bind always gets the
    // layout root; parent must be non-null then.
    View root = inflater.inflate(2131558517, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131361909;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The two text views have consecutive ids and are checked title first.
      id = 2131361962;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361963;
      TextView bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131362262;
      LinearLayoutCompat bottomBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131362354;
      // Cast to TemplateView from the native templates library; a different view class under this
      // id throws ClassCastException rather than reaching the missing-view path.
      TemplateView adView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // All five children are non-null at this point, and the root must be a CoordinatorLayout for
      // the cast.
      return new NativeAdBinding((CoordinatorLayout) rootView, container, titleView, bodyView,
          bottomBar, adView);
    }
    // The id named is the one assigned just before the break; for example, it is the bottom bar's
    // id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

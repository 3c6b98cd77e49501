/*
 * Inflates or wraps a CoordinatorLayout tree and exposes five of its descendants as typed final
 * fields. Both inflate overloads end in bind, which looks up each child by ID in a fixed order and
 * throws if any is absent, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarButtonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button actionButton;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * argument reaching it is null.
   */
  private AppBarButtonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull MaterialToolbar toolbar,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.container = container;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent to build its layout params from, and
    // it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params for the root, and attaching
    // is done separately below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131558433, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Lookups run adView, appBar, container, toolbar, actionButton. If both appBar and toolbar
    // were missing, only appBar's ID would be reported.
    missingId: {
      id = 2131361892;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131361925;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362025;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362636;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362698;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only when all five children exist.
      return new AppBarButtonBinding((CoordinatorLayout) rootView, adView, appBar,
          container, toolbar, actionButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

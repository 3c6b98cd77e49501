/*
 * Gives typed access to a CoordinatorLayout screen with an app bar, a toolbar, a button, a card, a
 * switch and nested layouts. inflate creates the root and calls bind, which looks up eight
 * children by ID in a fixed order. bind constructs the binding only when all eight exist, and
 * otherwise throws with the first missing ID's name. The fields are public and final, so callers
 * read them directly once the binding is built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  /**
   * A ConstraintLayout, separate from linearContainer, which is a LinearLayout; each has its own
   * ID and lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * bind fails with ClassCastException at the assignment if the view under this ID is not a
   * MaterialSwitch.
   */
  @NonNull
  public final MaterialSwitch toggleSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order must line up with the call at the end of bind. The constructor is private,
   * so bind is the only way to create a binding.
   */
  private SettingsSwitchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull AppBarLayout appBar,
      @NonNull Button actionButton, @NonNull ConstraintLayout container,
      @NonNull CardView cardView, @NonNull LinearLayout linearContainer,
      @NonNull MaterialSwitch toggleSwitch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.container = container;
    this.cardView = cardView;
    this.linearContainer = linearContainer;
    this.toggleSwitch = toggleSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate's own attach flag stays false so that the call returns the new root, which bind
    // needs; attaching is done by addView below.
    View root = inflater.inflate(2131558434, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // The eight lookups run in this order. If cardView and toggleSwitch are both missing, only
    // cardView's ID is reported, because the block exits at the first null.
    missingId: {
      id = 2131361892;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131361925;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361973;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362025;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362056;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362275;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131362500;
      MaterialSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = 2131362636;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new SettingsSwitchBinding((CoordinatorLayout) rootView, contentFrame, appBar,
          actionButton, container, cardView, linearContainer, toggleSwitch, toolbar);
    }
    // Converts the ID to a resource name for the message. getResourceName throws
    // Resources.NotFoundException for an ID with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

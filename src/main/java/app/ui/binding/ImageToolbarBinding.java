/*
 * Gives typed access to a CoordinatorLayout tree with an app bar, a toolbar, an image and a
 * content frame. The inflate overloads produce the root view and pass it to bind. bind fetches
 * five children by ID in order and either builds the binding or throws, naming the first ID it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ImageToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The fields are final and filled once here, so the binding keeps pointing at the views found
   * during that single bind call.
   */
  private ImageToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.appBar = appBar;
    this.container = container;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558437, parent, false);
    // Attaching happens after inflation rather than through inflate's own flag. With that flag
    // set, inflate would return parent instead of the new root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // The order is contentFrame, appBar, container, imageView, toolbar. For example, if only
    // imageView is absent, id holds 2131362218 when the block exits.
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

      id = 2131362025;
      // The local is declared as ConstraintLayout, so a view of another type under this ID fails
      // here with ClassCastException rather than returning null.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362218;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362636;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ImageToolbarBinding((CoordinatorLayout) rootView, contentFrame, appBar,
          container, imageView, toolbar);
    }
    // This point is reached only through a break, so id is the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a FrameLayout layout holding two icons, an inner FrameLayout container and a title. All
 * four are required and looked up by id in order when bind runs, and the first missing one is
 * reported by name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleView;

  private FrameItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull FrameLayout container,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when asked, so bind receives the
    // inflated root; parent must be non-null in that case.
    View root = inflater.inflate(2131558511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362221;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // The second icon uses the same view id that ConstraintTextBinding looks up for its
      // iconView.
      id = 2131362222;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362278;
      // The container is cast to FrameLayout, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362704;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all four children were found.
      return new FrameItemBinding((FrameLayout) rootView, firstIcon, secondIcon, container,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

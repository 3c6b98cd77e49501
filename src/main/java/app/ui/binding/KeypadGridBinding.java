/*
 * Exposes a CoordinatorLayout screen with an app bar, a toolbar, status text, three row layouts
 * and ten key images as typed fields. inflate builds the view tree and delegates to bind. bind
 * performs eighteen ID lookups in a fixed sequence and constructs the binding only when all of
 * them succeed; otherwise it throws, naming the first missing ID. Callers then read the views
 * through the public final fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class KeypadGridBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The ten key images are held in separate fields, key1Image through key9Image and then
   * key0Image, and bind fetches them in that same order.
   */
  @NonNull
  public final ImageView key1Image;

  @NonNull
  public final ImageView key2Image;

  @NonNull
  public final ImageView key3Image;

  @NonNull
  public final ImageView key4Image;

  @NonNull
  public final ImageView key5Image;

  @NonNull
  public final ImageView key6Image;

  @NonNull
  public final ImageView key7Image;

  @NonNull
  public final ImageView key8Image;

  @NonNull
  public final ImageView key9Image;

  @NonNull
  public final ImageView key0Image;

  @NonNull
  public final LinearLayout container;

  /**
   * rowOne, rowTwo and rowThree are RelativeLayouts. A view of another type under one of their IDs
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order must match the call at the end of bind exactly. The key images are
   * positional and all of type ImageView, so swapping two would compile and bind the wrong views.
   */
  private KeypadGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppBarLayout appBar,
      @NonNull ImageView key1Image, @NonNull ImageView key2Image, @NonNull ImageView key3Image,
      @NonNull ImageView key4Image, @NonNull ImageView key5Image, @NonNull ImageView key6Image,
      @NonNull ImageView key7Image, @NonNull ImageView key8Image, @NonNull ImageView key9Image,
      @NonNull ImageView key0Image, @NonNull LinearLayout container,
      @NonNull RelativeLayout rowOne, @NonNull RelativeLayout rowTwo,
      @NonNull RelativeLayout rowThree, @NonNull TextView statusText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.key1Image = key1Image;
    this.key2Image = key2Image;
    this.key3Image = key3Image;
    this.key4Image = key4Image;
    this.key5Image = key5Image;
    this.key6Image = key6Image;
    this.key7Image = key7Image;
    this.key8Image = key8Image;
    this.key9Image = key9Image;
    this.key0Image = key0Image;
    this.container = container;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. The root is attached below so that bind
    // receives the inflated view rather than parent.
    View root = inflater.inflate(2131558438, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadGridBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Every lookup overwrites id before calling findChildViewById, so on exit id is the ID of the
    // view that was missing.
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

      // If key4Image is missing, adView, appBar and the first three key images have already been
      // found. id then holds 2131361981, and the exception names that resource.
      id = 2131361978;
      ImageView key1Image = ViewBindings.findChildViewById(rootView, id);
      if (key1Image == null) {
        break missingId;
      }

      id = 2131361979;
      ImageView key2Image = ViewBindings.findChildViewById(rootView, id);
      if (key2Image == null) {
        break missingId;
      }

      id = 2131361980;
      ImageView key3Image = ViewBindings.findChildViewById(rootView, id);
      if (key3Image == null) {
        break missingId;
      }

      id = 2131361981;
      ImageView key4Image = ViewBindings.findChildViewById(rootView, id);
      if (key4Image == null) {
        break missingId;
      }

      id = 2131361982;
      ImageView key5Image = ViewBindings.findChildViewById(rootView, id);
      if (key5Image == null) {
        break missingId;
      }

      id = 2131361983;
      ImageView key6Image = ViewBindings.findChildViewById(rootView, id);
      if (key6Image == null) {
        break missingId;
      }

      id = 2131361984;
      ImageView key7Image = ViewBindings.findChildViewById(rootView, id);
      if (key7Image == null) {
        break missingId;
      }

      id = 2131361985;
      ImageView key8Image = ViewBindings.findChildViewById(rootView, id);
      if (key8Image == null) {
        break missingId;
      }

      id = 2131361986;
      ImageView key9Image = ViewBindings.findChildViewById(rootView, id);
      if (key9Image == null) {
        break missingId;
      }

      id = 2131361987;
      ImageView key0Image = ViewBindings.findChildViewById(rootView, id);
      if (key0Image == null) {
        break missingId;
      }

      id = 2131362025;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The row layouts are looked up after container, so a missing container is reported even if
      // rows are missing too.
      id = 2131362241;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131362242;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = 2131362243;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = 2131362249;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362636;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found. A root that is not a
      // CoordinatorLayout and also lacks a child reports the missing child, not a
      // ClassCastException.
      return new KeypadGridBinding((CoordinatorLayout) rootView, adView, appBar, key1Image,
          key2Image, key3Image, key4Image, key5Image, key6Image, key7Image, key8Image, key9Image,
          key0Image, container, rowOne, rowTwo, rowThree, statusText, toolbar);
    }
    // getResourceName gives the name for the exception text. An ID with no resource entry makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

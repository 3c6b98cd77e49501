/*
 * Holds typed references to the views of the list_screen layout, so callers reach each view
 * through a field instead of their own lookups. inflate builds the tree from R.layout.list_screen,
 * attaches it to a parent if asked, and hands the root to bind. bind finds each required child by
 * id and throws on the first absent one; otherwise it passes every view to the private
 * constructor. After bind returns, every reference is final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.ImageCarousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListScreenBinding implements ViewBinding {
  /**
   * The very view given to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final LinearLayout rowList;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field is set once to a
   * non-null view.
   */
  private ListScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull AppBarLayout appBar, @NonNull Button actionButton,
      @NonNull ConstraintLayout container, @NonNull ImageCarousel carousel,
      @NonNull LinearLayout rowList, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.container = container;
    this.carousel = carousel;
    this.rowList = rowList;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; the root is then added by hand, so
    // bind always receives the inflated view.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block leaves id holding the id that failed. For example, if
    // listScrollView and appBar are found but listActionButton is not, the lookups stop there and
    // the exception names listActionButton.
    missingId: {
      // Field names do not always match ids: scrollView comes from listScrollView, actionButton
      // from listActionButton, container from contentLayout and titleText from listTitleText.
      id = R.id.listScrollView;
      // findChildViewById searches below rootView; assigning its result to a typed local throws
      // ClassCastException if the view under this id has another class.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.rowList;
      LinearLayout rowList = ViewBindings.findChildViewById(rootView, id);
      if (rowList == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.listTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root given to
      // bind is not a CoordinatorLayout.
      return new ListScreenBinding((CoordinatorLayout) rootView, scrollView, appBar, actionButton,
          container, carousel, rowList, progressIndicator, recyclerView, toolbar, titleText,
          subtitleText);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form such
    // as id/listActionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

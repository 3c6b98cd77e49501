/*
 * Gives typed access to a paging screen: a ViewPager2, an action button, a container and a frame
 * container alongside an app bar and toolbar, rooted at a CoordinatorLayout. inflate builds the
 * tree from its layout resource and bind resolves the six views by id, throwing on the first
 * absent one, so every view field of an instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPagerBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final FrameLayout frameContainer;

   public final AppBarLayout appBarLayout;

   public final Button actionButton;

   public final ConstraintLayout container;

   public final MaterialToolbar toolbar;

   /**
    * A ViewPager2, where BaseTabBinding uses the older ViewPager class; the binding attaches no
    * adapter.
    */
   public final ViewPager2 viewPager;

   private ViewPagerBinding(
      CoordinatorLayout rootView,
      FrameLayout frameContainer,
      AppBarLayout appBarLayout,
      Button actionButton,
      ConstraintLayout container,
      MaterialToolbar toolbar,
      ViewPager2 viewPager
   ) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
      this.appBarLayout = appBarLayout;
      this.actionButton = actionButton;
      this.container = container;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }

   /**
    * Resolves six ids in the declared order, writing id before each lookup so that a missing view
    * is named in the error; without the pager, for example, the chain stops with id at 2131362761.
    */
   public static ViewPagerBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361891;
      FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, 2131361891);
      if (frameContainer != null) {
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131361966;
            Button actionButton = (Button)ViewBindings.findChildViewById(view, 2131361966);
            if (actionButton != null) {
               id = 2131362025;
               ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362025);
               if (container != null) {
                  id = 2131362636;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362636);
                  if (toolbar != null) {
                     id = 2131362761;
                     ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, 2131362761);
                     if (viewPager != null) {
                        // Only reached once all six lookups returned views; the root cast throws
                        // ClassCastException if the layout's top element is not a
                        // CoordinatorLayout.
                        return new ViewPagerBinding((CoordinatorLayout)view, frameContainer, appBarLayout, actionButton, container, toolbar, viewPager);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewPagerBinding inflate(LayoutInflater inflater) {
      // With a null parent the root is neither attached nor given layout params from a container;
      // the caller places it.
      return inflate(inflater, null, false);
   }

   public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the inflated view as the return value, which bind needs; true would return
      // parent.
      View root = inflater.inflate(2131558445, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}

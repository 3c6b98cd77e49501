/*
 * Gives typed access to a screen with one switch, title and subtitle text, a list layout and a
 * footer, plus a frame container, app bar and toolbar under a CoordinatorLayout root. inflate
 * builds the tree from its layout resource and bind resolves nine views by id in a fixed order,
 * throwing on the first one missing, so every view field of an instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchDetailBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final FrameLayout adView;

   public final AppBarLayout appBarLayout;

   /**
    * Id 2131362025 again, here cast to a ConstraintLayout; the same id is a NestedScrollView in
    * AdSettingsBinding and a LinearLayout in SpinnerFormBinding.
    */
   public final ConstraintLayout container;

   public final LinearLayout listLayout;

   public final MaterialSwitch toggleSwitch;

   public final MaterialToolbar toolbar;

   public final LinearLayout footerLayout;

   public final TextView titleText;

   public final TextView subtitleText;

   private SwitchDetailBinding(
      CoordinatorLayout rootView,
      FrameLayout adView,
      AppBarLayout appBarLayout,
      ConstraintLayout container,
      LinearLayout listLayout,
      MaterialSwitch toggleSwitch,
      MaterialToolbar toolbar,
      LinearLayout footerLayout,
      TextView titleText,
      TextView subtitleText
   ) {
      this.rootView = rootView;
      this.adView = adView;
      this.appBarLayout = appBarLayout;
      this.container = container;
      this.listLayout = listLayout;
      this.toggleSwitch = toggleSwitch;
      this.toolbar = toolbar;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Lookups run in the order the fields are declared; if both title and subtitle are missing, the
    * message names the title's id, 2131362705, since the chain stops at the first null.
    */
   public static SwitchDetailBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361892;
      FrameLayout adView = (FrameLayout)ViewBindings.findChildViewById(view, 2131361892);
      if (adView != null) {
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131362025;
            ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362025);
            if (container != null) {
               id = 2131362273;
               LinearLayout listLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362273);
               if (listLayout != null) {
                  id = 2131362499;
                  MaterialSwitch toggleSwitch = (MaterialSwitch)ViewBindings.findChildViewById(view, 2131362499);
                  if (toggleSwitch != null) {
                     id = 2131362636;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362636);
                     if (toolbar != null) {
                        id = 2131362685;
                        LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362685);
                        if (footerLayout != null) {
                           id = 2131362705;
                           TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362705);
                           if (titleText != null) {
                              // subtitleText is checked last, so its id is reported only when
                              // every other view has been found.
                              id = 2131362678;
                              TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, 2131362678);
                              if (subtitleText != null) {
                                 // All nine views exist at this point; the cast of the root to
                                 // CoordinatorLayout is the one step that can still fail, with
                                 // ClassCastException.
                                 return new SwitchDetailBinding(
                                    (CoordinatorLayout)view, adView, appBarLayout, container, listLayout, toggleSwitch, toolbar, footerLayout, titleText, subtitleText
                                 );
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached from a failed null check, with id still set to the view that was being looked
      // up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static SwitchDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SwitchDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the returned view is the inflated root, which bind needs to
      // cast; with true the inflater would return parent.
      View root = inflater.inflate(2131558444, parent, false);
      if (attachToParent) {
         // Attaching is done here instead, after inflation; parent must be non-null whenever
         // attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}

/*
 * Gives typed access to a screen whose CoordinatorLayout root holds an app bar layout, a toolbar,
 * a title, avatar and logo images and a tab container. inflate builds the tree from its layout
 * resource and passes the root to bind, which resolves nine required views by id in a fixed order
 * and throws on the first one it cannot find, so an instance always holds every view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageHeaderBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final FrameLayout frameContainer;

   public final AppBarLayout appBarLayout;

   public final ImageView avatarImage;

   public final RelativeLayout headerLayout;

   /**
    * Uses id 2131362025, which AdSettingsBinding binds as a NestedScrollView and
    * SpinnerFormBinding as a LinearLayout, so here it must be a ConstraintLayout or bind's cast
    * fails.
    */
   public final ConstraintLayout mainLayout;

   public final ImageView logoImage;

   /**
    * A LinearLayoutCompat rather than a TabLayout; the binding creates no tabs in it.
    */
   public final LinearLayoutCompat tabContainer;

   public final MaterialToolbar toolbar;

   public final TextView titleText;

   private ImageHeaderBinding(
      CoordinatorLayout rootView,
      FrameLayout frameContainer,
      AppBarLayout appBarLayout,
      ImageView avatarImage,
      RelativeLayout headerLayout,
      ConstraintLayout mainLayout,
      ImageView logoImage,
      LinearLayoutCompat tabContainer,
      MaterialToolbar toolbar,
      TextView titleText
   ) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
      this.appBarLayout = appBarLayout;
      this.avatarImage = avatarImage;
      this.headerLayout = headerLayout;
      this.mainLayout = mainLayout;
      this.logoImage = logoImage;
      this.tabContainer = tabContainer;
      this.toolbar = toolbar;
      this.titleText = titleText;
   }

   /**
    * Same fixed-order chain as the other bindings: each id is stored before its lookup, so a
    * missing view is named in the error; a missing logoImage, for example, leaves id at
    * 2131362212.
    */
   public static ImageHeaderBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361892;
      FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, 2131361892);
      if (frameContainer != null) {
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131361935;
            ImageView avatarImage = (ImageView)ViewBindings.findChildViewById(view, 2131361935);
            if (avatarImage != null) {
               id = 2131362008;
               RelativeLayout headerLayout = (RelativeLayout)ViewBindings.findChildViewById(view, 2131362008);
               if (headerLayout != null) {
                  id = 2131362025;
                  ConstraintLayout mainLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362025);
                  if (mainLayout != null) {
                     id = 2131362212;
                     ImageView logoImage = (ImageView)ViewBindings.findChildViewById(view, 2131362212);
                     if (logoImage != null) {
                        id = 2131362263;
                        LinearLayoutCompat tabContainer = (LinearLayoutCompat)ViewBindings.findChildViewById(view, 2131362263);
                        if (tabContainer != null) {
                           id = 2131362636;
                           MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362636);
                           if (toolbar != null) {
                              id = 2131362659;
                              TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362659);
                              if (titleText != null) {
                                 // A wrong root type surfaces here as ClassCastException, not as
                                 // the missing-view message.
                                 return new ImageHeaderBinding(
                                    (CoordinatorLayout)view, frameContainer, appBarLayout, avatarImage, headerLayout, mainLayout, logoImage, tabContainer, toolbar, titleText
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

      // Only reached on a null lookup; one view is reported even if more are missing.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ImageHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps root as the inflated view, since true would make
      // the inflater return parent; parent is still used for layout params.
      View root = inflater.inflate(2131558447, parent, false);
      if (attachToParent) {
         // Adding the view afterwards gives the attach behaviour without changing what bind
         // receives; parent cannot be null when attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}

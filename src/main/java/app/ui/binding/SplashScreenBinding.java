/*
 * Wraps an inflated splash layout in a ViewBinding, holding its ConstraintLayout root plus the two
 * image views and the linear progress indicator found under it. inflate() inflates the layout
 * detached, adds it to a parent when asked, and hands the root to bind(). bind() looks up each
 * child by id in a fixed order and builds the binding only when all three exist. All fields are
 * final and set once in the private constructor, so a binding always refers to the views that were
 * present when it was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the coordinator-rooted bindings, the root here is a ConstraintLayout. contentLayout is
 * not looked up; it is the root itself.
 */
public final class SplashScreenBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout rather than View so getRoot() can narrow the ViewBinding return
    * type for callers.
    */
   private final ConstraintLayout rootView;

   public final ConstraintLayout contentLayout;

   public final ImageView primaryImage;

   public final ImageView secondaryImage;

   public final LinearProgressIndicator progressIndicator;

   private SplashScreenBinding(
      ConstraintLayout rootView,
      ConstraintLayout contentLayout,
      ImageView primaryImage,
      ImageView secondaryImage,
      LinearProgressIndicator progressIndicator
   ) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.progressIndicator = progressIndicator;
   }

   /**
    * The root is cast before any child lookup, so a wrong root type fails with ClassCastException
    * before a missing child could be reported.
    */
   public static SplashScreenBinding bind(View view) {
      // The root view doubles as the content layout
      ConstraintLayout rootLayout = (ConstraintLayout)view;
      // Id of the view being looked up, reported if it is missing
      int id = 2131361908;
      ImageView primaryImage = (ImageView)ViewBindings.findChildViewById(view, 2131361908);
      if (primaryImage != null) {
         // id is reassigned before each lookup, so when any lookup returns null and control falls
         // out of the nested ifs, id holds exactly the id that failed.
         id = 2131362355;
         ImageView secondaryImage = (ImageView)ViewBindings.findChildViewById(view, 2131362355);
         if (secondaryImage != null) {
            id = 2131362431;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator)ViewBindings.findChildViewById(view, 2131362431);
            if (progressIndicator != null) {
               // rootLayout is passed twice, so contentLayout and getRoot() return the same object. A
               // change made through one is visible through the other.
               return new SplashScreenBinding(rootLayout, rootLayout, primaryImage, secondaryImage, progressIndicator);
            }
         }
      }

      // Only the first missing view is named.
      String resourceName = view.getResources().getResourceName(id);
      // Failing here rather than returning null means callers never receive a binding with a null
      // field.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static SplashScreenBinding inflate(LayoutInflater inflater) {
      // With a null parent the inflated view gets no layout params from a container, and it is
      // never attached.
      return inflate(inflater, null, false);
   }

   public static SplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates detached so bind() receives the inflated root and not parent. Attaching requires
      // a non-null parent.
      View root = inflater.inflate(2131558446, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}

/*
 * Gives typed access to a form screen with a spinner, a text field, a submit button, a frame
 * container, an app bar and a toolbar, all under a CoordinatorLayout root. inflate creates the
 * tree and bind resolves the seven views by id, throwing on the first missing one, so an instance
 * never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerFormBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   /**
    * Resolved from id 2131361892, which AdSettingsBinding and ImageHeaderBinding call
    * frameContainer; type and id match, only the field name differs.
    */
   public final FrameLayout adView;

   public final AppBarLayout appBarLayout;

   public final LinearLayout container;

   public final AppCompatEditText etSecurityAnswer;

   /**
    * The binding attaches no adapter or listener; it only exposes the reference.
    */
   public final Spinner spinner;

   public final MaterialToolbar toolbar;

   public final Button submitButton;

   private SpinnerFormBinding(
      CoordinatorLayout rootView,
      FrameLayout adView,
      AppBarLayout appBarLayout,
      LinearLayout container,
      AppCompatEditText etSecurityAnswer,
      Spinner spinner,
      MaterialToolbar toolbar,
      Button submitButton
   ) {
      this.rootView = rootView;
      this.adView = adView;
      this.appBarLayout = appBarLayout;
      this.container = container;
      this.etSecurityAnswer = etSecurityAnswer;
      this.spinner = spinner;
      this.toolbar = toolbar;
      this.submitButton = submitButton;
   }

   /**
    * Looks up seven ids in order, updating id before each so the failure message names the first
    * absent view; a layout without the submit button, for instance, leaves id at 2131362721.
    */
   public static SpinnerFormBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361892;
      FrameLayout adView = (FrameLayout)ViewBindings.findChildViewById(view, 2131361892);
      if (adView != null) {
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131362025;
            LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, 2131362025);
            if (container != null) {
               id = 2131362110;
               AppCompatEditText etSecurityAnswer = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362110);
               if (etSecurityAnswer != null) {
                  id = 2131362552;
                  Spinner spinner = (Spinner)ViewBindings.findChildViewById(view, 2131362552);
                  if (spinner != null) {
                     id = 2131362636;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362636);
                     if (toolbar != null) {
                        id = 2131362721;
                        Button submitButton = (Button)ViewBindings.findChildViewById(view, 2131362721);
                        if (submitButton != null) {
                           // Only reached when all seven lookups succeeded; the root cast throws
                           // ClassCastException if the layout's top view is not a
                           // CoordinatorLayout.
                           return new SpinnerFormBinding(
                              (CoordinatorLayout)view, adView, appBarLayout, container, etSecurityAnswer, spinner, toolbar, submitButton
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      // Thrown instead of returning null, so callers never get a binding with missing fields.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static SpinnerFormBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false so the inflated view, not parent, comes back and is what
      // bind casts.
      View root = inflater.inflate(2131558443, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}

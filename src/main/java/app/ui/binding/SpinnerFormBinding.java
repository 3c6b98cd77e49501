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

import z0.a_2;
import z0.b_2;

/**
 * Binding for a form layout with a spinner and a submit button. Every field is non-null, because
 * the private constructor is called only after all seven lookups succeed.
 */
public final class SpinnerFormBinding implements a_2 {
   private final CoordinatorLayout rootView;

   public final FrameLayout frameContainer;

   public final AppBarLayout appBarLayout;

   public final LinearLayout contentLayout;

   public final AppCompatEditText editText;

   public final Spinner spinner;

   public final MaterialToolbar toolbar;

   public final Button submitButton;

   private SpinnerFormBinding(
      CoordinatorLayout rootView,
      FrameLayout frameContainer,
      AppBarLayout appBarLayout,
      LinearLayout contentLayout,
      AppCompatEditText editText,
      Spinner spinner,
      MaterialToolbar toolbar,
      Button submitButton
   ) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
      this.appBarLayout = appBarLayout;
      this.contentLayout = contentLayout;
      this.editText = editText;
      this.spinner = spinner;
      this.toolbar = toolbar;
      this.submitButton = submitButton;
   }

   public static SpinnerFormBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361892;
      FrameLayout frameContainer = (FrameLayout)b_2.a(view, 2131361892);
      if (frameContainer != null) {
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)b_2.a(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131362025;
            LinearLayout contentLayout = (LinearLayout)b_2.a(view, 2131362025);
            if (contentLayout != null) {
               // Updated before each lookup so the exception names the first view found missing.
               id = 2131362110;
               AppCompatEditText editText = (AppCompatEditText)b_2.a(view, 2131362110);
               if (editText != null) {
                  id = 2131362552;
                  Spinner spinner = (Spinner)b_2.a(view, 2131362552);
                  if (spinner != null) {
                     id = 2131362636;
                     MaterialToolbar toolbar = (MaterialToolbar)b_2.a(view, 2131362636);
                     if (toolbar != null) {
                        id = 2131362721;
                        Button submitButton = (Button)b_2.a(view, 2131362721);
                        if (submitButton != null) {
                           // The root cast comes last, so a root that is not a CoordinatorLayout
                           // fails with ClassCastException only after all children were found.
                           return new SpinnerFormBinding(
                              (CoordinatorLayout)view, frameContainer, appBarLayout, contentLayout, editText, spinner, toolbar, submitButton
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      // Reports only the first missing id, because later lookups never ran.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static SpinnerFormBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates detached and adds the root manually, so bind() receives the inflated root and not
    * the parent. parent must be non-null when attachToParent is true.
    */
   public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558443, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout a() {
      return this.rootView;
   }
}

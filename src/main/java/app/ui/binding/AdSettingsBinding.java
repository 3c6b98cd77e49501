/*
 * Gives typed access to the views of one settings screen whose root is a CoordinatorLayout and
 * whose content includes an edit field, four radio buttons, a radio group, three lists, two
 * switches and a native ad container. The inflate overloads build the view tree from a layout
 * resource and hand its root to bind. bind looks up twenty-two required child views by numeric id
 * and stores them in final public fields. If any of them is absent, bind stops at the first gap
 * and throws, so a constructed binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so the binding keeps the views
 * found at bind time; views later added to or removed from the tree are not reflected here.
 */
public final class AdSettingsBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot(), which returns the same object that was passed to
    * bind().
    */
   private final CoordinatorLayout rootView;

   /**
    * Bound to id 2131361892, the same id that ImageHeaderBinding, SpinnerFormBinding and
    * SwitchDetailBinding resolve first, each casting it to a FrameLayout.
    */
   public final FrameLayout frameContainer;

   /**
    * Id 2131361925 is resolved as the AppBarLayout by AdSettingsBinding, ImageHeaderBinding,
    * SpinnerFormBinding, SwitchDetailBinding and ViewPagerBinding alike.
    */
   public final AppBarLayout appBarLayout;

   /**
    * A NestedScrollView here, though the same id 2131362025 is cast to a ConstraintLayout or a
    * LinearLayout by the other bindings, so the field type follows what this layout declares and
    * the cast in bind fails if the layout changes that view's class.
    */
   public final NestedScrollView container;

   public final LinearLayout contentLayout;

   public final AppCompatEditText editText;

   public final ImageView ownerImage;

   public final LinearLayout headerLayout;

   public final LinearLayout footerLayout;

   /**
    * Container type from the com.facebook.ads library; bind only checks that it exists and leaves
    * filling it to the caller.
    */
   public final NativeAdLayout adLayout;

   /**
    * The four radio buttons and radioGroup are looked up independently by id, so the binding does
    * not check that the buttons sit inside that group.
    */
   public final AppCompatRadioButton radioOne;

   public final AppCompatRadioButton radioTwo;

   public final AppCompatRadioButton radioThree;

   public final AppCompatRadioButton radioFour;

   public final RadioGroup radioGroup;

   /**
    * None of the three RecyclerViews gets an adapter here; the binding only hands out the
    * references.
    */
   public final RecyclerView recyclerFirst;

   public final RecyclerView recyclerSecond;

   public final RecyclerView recyclerThird;

   public final MaterialSwitch switchFirst;

   public final MaterialSwitch switchSecond;

   public final LinearLayout buttonLayout;

   /**
    * Id 2131362636 is resolved as a MaterialToolbar by every binding class that declares a toolbar
    * field, always as one of the last lookups in bind.
    */
   public final MaterialToolbar toolbar;

   public final TextView titleText;

   /**
    * Private, so bind is the only way to get an instance and every view argument has already
    * passed its null check; the root is the same view bind received, only cast.
    */
   private AdSettingsBinding(
      CoordinatorLayout rootView,
      FrameLayout frameContainer,
      AppBarLayout appBarLayout,
      NestedScrollView container,
      LinearLayout contentLayout,
      AppCompatEditText editText,
      ImageView ownerImage,
      LinearLayout headerLayout,
      LinearLayout footerLayout,
      NativeAdLayout adLayout,
      AppCompatRadioButton radioOne,
      AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree,
      AppCompatRadioButton radioFour,
      RadioGroup radioGroup,
      RecyclerView recyclerFirst,
      RecyclerView recyclerSecond,
      RecyclerView recyclerThird,
      MaterialSwitch switchFirst,
      MaterialSwitch switchSecond,
      LinearLayout buttonLayout,
      MaterialToolbar toolbar,
      TextView titleText
   ) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
      this.appBarLayout = appBarLayout;
      this.container = container;
      this.contentLayout = contentLayout;
      this.editText = editText;
      this.ownerImage = ownerImage;
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.adLayout = adLayout;
      this.radioOne = radioOne;
      this.radioTwo = radioTwo;
      this.radioThree = radioThree;
      this.radioFour = radioFour;
      this.radioGroup = radioGroup;
      this.recyclerFirst = recyclerFirst;
      this.recyclerSecond = recyclerSecond;
      this.recyclerThird = recyclerThird;
      this.switchFirst = switchFirst;
      this.switchSecond = switchSecond;
      this.buttonLayout = buttonLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
   }

   /**
    * Resolves each required view under the given root in a fixed order, with one nested null check
    * per view, and returns a binding only when all twenty-two are present. It works on any
    * already-inflated tree carrying these ids, not only one made by inflate.
    */
   public static AdSettingsBinding bind(View view) {
      // Id of the view being looked up, reported if it is missing
      int id = 2131361892;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // which is what lets the chain fall through to the error path below.
      FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(view, 2131361892);
      if (frameContainer != null) {
         // Writing id before each lookup keeps it pointing at the view currently being resolved,
         // so when a null check fails the nested ifs exit with id naming exactly that view.
         id = 2131361925;
         AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, 2131361925);
         if (appBarLayout != null) {
            id = 2131362025;
            NestedScrollView container = (NestedScrollView)ViewBindings.findChildViewById(view, 2131362025);
            if (container != null) {
               id = 2131362026;
               LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362026);
               if (contentLayout != null) {
                  id = 2131362109;
                  AppCompatEditText editText = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131362109);
                  if (editText != null) {
                     id = 2131362216;
                     ImageView ownerImage = (ImageView)ViewBindings.findChildViewById(view, 2131362216);
                     if (ownerImage != null) {
                        id = 2131362276;
                        LinearLayout headerLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362276);
                        if (headerLayout != null) {
                           id = 2131362277;
                           LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362277);
                           if (footerLayout != null) {
                              id = 2131362356;
                              NativeAdLayout adLayout = (NativeAdLayout)ViewBindings.findChildViewById(view, 2131362356);
                              if (adLayout != null) {
                                 id = 2131362456;
                                 AppCompatRadioButton radioOne = (AppCompatRadioButton)ViewBindings.findChildViewById(view, 2131362456);
                                 if (radioOne != null) {
                                    id = 2131362457;
                                    AppCompatRadioButton radioTwo = (AppCompatRadioButton)ViewBindings.findChildViewById(view, 2131362457);
                                    if (radioTwo != null) {
                                       id = 2131362458;
                                       AppCompatRadioButton radioThree = (AppCompatRadioButton)ViewBindings.findChildViewById(view, 2131362458);
                                       if (radioThree != null) {
                                          id = 2131362459;
                                          AppCompatRadioButton radioFour = (AppCompatRadioButton)ViewBindings.findChildViewById(view, 2131362459);
                                          if (radioFour != null) {
                                             id = 2131362471;
                                             RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, 2131362471);
                                             if (radioGroup != null) {
                                                id = 2131362485;
                                                RecyclerView recyclerFirst = (RecyclerView)ViewBindings.findChildViewById(view, 2131362485);
                                                if (recyclerFirst != null) {
                                                   id = 2131362487;
                                                   RecyclerView recyclerSecond = (RecyclerView)ViewBindings.findChildViewById(view, 2131362487);
                                                   if (recyclerSecond != null) {
                                                      id = 2131362488;
                                                      RecyclerView recyclerThird = (RecyclerView)ViewBindings.findChildViewById(view, 2131362488);
                                                      if (recyclerThird != null) {
                                                         id = 2131362501;
                                                         MaterialSwitch switchFirst = (MaterialSwitch)ViewBindings.findChildViewById(view, 2131362501);
                                                         if (switchFirst != null) {
                                                            id = 2131362502;
                                                            MaterialSwitch switchSecond = (MaterialSwitch)ViewBindings.findChildViewById(view, 2131362502);
                                                            if (switchSecond != null) {
                                                               id = 2131362512;
                                                               LinearLayout buttonLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362512);
                                                               if (buttonLayout != null) {
                                                                  id = 2131362636;
                                                                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131362636);
                                                                  if (toolbar != null) {
                                                                     id = 2131362670;
                                                                     TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362670);
                                                                     if (titleText != null) {
                                                                        // Reached only after all twenty-two checks pass. The
                                                                        // root is cast, not looked up, so a layout whose top
                                                                        // element is not a CoordinatorLayout fails here with
                                                                        // ClassCastException instead of the missing-view
                                                                        // message.
                                                                        return new AdSettingsBinding(
                                                                           (CoordinatorLayout)view,
                                                                           frameContainer,
                                                                           appBarLayout,
                                                                           container,
                                                                           contentLayout,
                                                                           editText,
                                                                           ownerImage,
                                                                           headerLayout,
                                                                           footerLayout,
                                                                           adLayout,
                                                                           radioOne,
                                                                           radioTwo,
                                                                           radioThree,
                                                                           radioFour,
                                                                           radioGroup,
                                                                           recyclerFirst,
                                                                           recyclerSecond,
                                                                           recyclerThird,
                                                                           switchFirst,
                                                                           switchSecond,
                                                                           buttonLayout,
                                                                           toolbar,
                                                                           titleText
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
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; because checks stop at the first failure, one
      // missing view is reported even if several are absent. For example, if every view up to
      // ownerImage is found but headerLayout is not, id holds 2131362276 and the message names
      // that resource. getResourceName throws Resources.NotFoundException if the id has no entry
      // in the view's resources.
      String resourceName = view.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * With no parent, the inflated root gets no layout params from a container and is not attached
    * anywhere; the caller places it, for example through setContentView(binding.getRoot()).
    */
   public static AdSettingsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AdSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here: with true, LayoutInflater would return the parent
      // instead of the inflated view, and bind would then cast and search the wrong view. Passing
      // parent still lets the inflater build layout params suited to it.
      View root = inflater.inflate(2131558442, parent, false);
      if (attachToParent) {
         // Attaching separately after inflation keeps root as the inflated view whatever
         // attachToParent says; parent must be non-null when this flag is true.
         parent.addView(root);
      }

      // Binding the fresh root means a layout lacking a required id fails at inflate time rather
      // than on first use of a field.
      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      // Returns the same view bind received, typed as CoordinatorLayout, so it can be placed in a
      // window or parent directly.
      return this.rootView;
   }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.TextViewTTF;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.ImageCarousel;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Typed handles to every child of R.layout.main_screen that this class requires. Instances come
 * only from bind, which fails before construction if any listed view is absent, so every public
 * field is non-null for the life of the binding. Fields point at the live views, so changes made
 * through them show on screen.
 */
public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView cardAccount;

  @NonNull
  public final MaterialCardView cardSecurity;

  @NonNull
  public final MaterialCardView cardTheme;

  @NonNull
  public final MaterialCardView cardLanguage;

  @NonNull
  public final MaterialCardView cardSound;

  @NonNull
  public final MaterialCardView cardAbout;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final MaterialCardView cardPrivacy;

  /**
   * This is a nested binding, not a view. The adPanel element is bound through CardListBinding, so
   * its own children are reached as adPanel fields, and its required views are checked while this
   * binding is built.
   */
  @NonNull
  public final CardListBinding adPanel;

  @NonNull
  public final MaterialCardView cardRate;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final LinearLayout rowThird;

  @NonNull
  public final MaterialCardView cardFourth;

  @NonNull
  public final MaterialCardView cardFifth;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final TemplateView adTemplateSecond;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialSwitch switchOne;

  @NonNull
  public final MaterialSwitch switchTwo;

  @NonNull
  public final MaterialSwitch switchThree;

  @NonNull
  public final MaterialSwitch switchFour;

  @NonNull
  public final MaterialSwitch switchFive;

  @NonNull
  public final LinearLayout rowSwitches;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextViewTTF titleTtf;

  @NonNull
  public final LinearLayout rowPin;

  @NonNull
  public final TextView labelPin;

  @NonNull
  public final LinearLayout rowDigit1;

  @NonNull
  public final LinearLayout rowDigit2;

  @NonNull
  public final LinearLayout rowDigit3;

  @NonNull
  public final LinearLayout rowDigit4;

  @NonNull
  public final LinearLayout rowDigit5;

  @NonNull
  public final LinearLayout rowDigit6;

  @NonNull
  public final TextView labelDigit;

  @NonNull
  public final LinearLayout rowDigit7;

  @NonNull
  public final LinearLayout rowDigit8;

  @NonNull
  public final TextView labelDigit2;

  @NonNull
  public final LinearLayout rowDigit9;

  @NonNull
  public final LinearLayout rowDigit10;

  @NonNull
  public final TextView labelDigit3;

  @NonNull
  public final LinearLayout rowDigit11;

  @NonNull
  public final LinearLayout rowDigit12;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final LinearLayout rowExtra1;

  @NonNull
  public final LinearLayout rowExtra2;

  @NonNull
  public final TextView labelExtra;

  @NonNull
  public final LinearLayout rowExtra3;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies the lookup, and no
   * narrower cast is applied.
   */
  @NonNull
  public final View divider;

  /**
   * Private so the null checks in bind cannot be skipped. Argument order must match the call at
   * the end of bind. Long runs of neighbours share a type (the MaterialCardView and LinearLayout
   * runs), so swapping two of them still compiles but wires the wrong view to a field.
   */
  private MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView cardAccount,
      @NonNull MaterialCardView cardSecurity, @NonNull MaterialCardView cardTheme,
      @NonNull MaterialCardView cardLanguage, @NonNull MaterialCardView cardSound,
      @NonNull MaterialCardView cardAbout, @NonNull ImageCarousel carousel,
      @NonNull MaterialCardView cardPrivacy, @NonNull CardListBinding adPanel,
      @NonNull MaterialCardView cardRate, @NonNull LinearLayout rowFirst,
      @NonNull LinearLayout rowSecond, @NonNull MaterialCardView cardThird,
      @NonNull LinearLayout rowThird, @NonNull MaterialCardView cardFourth,
      @NonNull MaterialCardView cardFifth, @NonNull TemplateView adTemplate,
      @NonNull TemplateView adTemplateSecond, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView titleText,
      @NonNull MaterialSwitch switchOne, @NonNull MaterialSwitch switchTwo,
      @NonNull MaterialSwitch switchThree, @NonNull MaterialSwitch switchFour,
      @NonNull MaterialSwitch switchFive, @NonNull LinearLayout rowSwitches,
      @NonNull MaterialToolbar toolbar, @NonNull TextViewTTF titleTtf,
      @NonNull LinearLayout rowPin, @NonNull TextView labelPin, @NonNull LinearLayout rowDigit1,
      @NonNull LinearLayout rowDigit2, @NonNull LinearLayout rowDigit3,
      @NonNull LinearLayout rowDigit4, @NonNull LinearLayout rowDigit5,
      @NonNull LinearLayout rowDigit6, @NonNull TextView labelDigit,
      @NonNull LinearLayout rowDigit7, @NonNull LinearLayout rowDigit8,
      @NonNull TextView labelDigit2, @NonNull LinearLayout rowDigit9,
      @NonNull LinearLayout rowDigit10, @NonNull TextView labelDigit3,
      @NonNull LinearLayout rowDigit11, @NonNull LinearLayout rowDigit12,
      @NonNull FrameLayout frameOne, @NonNull LinearLayout rowExtra1,
      @NonNull LinearLayout rowExtra2, @NonNull TextView labelExtra,
      @NonNull LinearLayout rowExtra3, @NonNull FrameLayout frameTwo, @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.cardAccount = cardAccount;
    this.cardSecurity = cardSecurity;
    this.cardTheme = cardTheme;
    this.cardLanguage = cardLanguage;
    this.cardSound = cardSound;
    this.cardAbout = cardAbout;
    this.carousel = carousel;
    this.cardPrivacy = cardPrivacy;
    this.adPanel = adPanel;
    this.cardRate = cardRate;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.cardThird = cardThird;
    this.rowThird = rowThird;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.adTemplate = adTemplate;
    this.adTemplateSecond = adTemplateSecond;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.rowSwitches = rowSwitches;
    this.toolbar = toolbar;
    this.titleTtf = titleTtf;
    this.rowPin = rowPin;
    this.labelPin = labelPin;
    this.rowDigit1 = rowDigit1;
    this.rowDigit2 = rowDigit2;
    this.rowDigit3 = rowDigit3;
    this.rowDigit4 = rowDigit4;
    this.rowDigit5 = rowDigit5;
    this.rowDigit6 = rowDigit6;
    this.labelDigit = labelDigit;
    this.rowDigit7 = rowDigit7;
    this.rowDigit8 = rowDigit8;
    this.labelDigit2 = labelDigit2;
    this.rowDigit9 = rowDigit9;
    this.rowDigit10 = rowDigit10;
    this.labelDigit3 = labelDigit3;
    this.rowDigit11 = rowDigit11;
    this.rowDigit12 = rowDigit12;
    this.frameOne = frameOne;
    this.rowExtra1 = rowExtra1;
    this.rowExtra2 = rowExtra2;
    this.labelExtra = labelExtra;
    this.rowExtra3 = rowExtra3;
    this.frameTwo = frameTwo;
    this.divider = divider;
  }

  /**
   * The root is the CoordinatorLayout at the top of main_screen. Hand this to setContentView or
   * return it from onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates main_screen and binds it. parent is passed to inflate only so the root's layout
   * params are resolved against it; attaching is done separately below. When attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must be a CoordinatorLayout whose
   * descendants include every ID below. Any other root type throws ClassCastException at the final
   * cast, once all lookups have passed.
   */
  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is the single failure exit. Each lookup first stores its ID in id, and a
    // null result breaks out with id still naming the missing view. Lookups run in declaration
    // order, so when several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.cardAccount;
      MaterialCardView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.cardSecurity;
      MaterialCardView cardSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurity == null) {
        break missingId;
      }

      id = R.id.cardTheme;
      MaterialCardView cardTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardTheme == null) {
        break missingId;
      }

      id = R.id.cardLanguage;
      MaterialCardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.cardSound;
      MaterialCardView cardSound = ViewBindings.findChildViewById(rootView, id);
      if (cardSound == null) {
        break missingId;
      }

      id = R.id.cardAbout;
      MaterialCardView cardAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardAbout == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.cardPrivacy;
      MaterialCardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      // Only presence is checked here. CardListBinding.bind then checks the panel's own children
      // and throws its own exception naming them, before any view after this one is looked up.
      id = R.id.adPanel;
      View adPanel = ViewBindings.findChildViewById(rootView, id);
      if (adPanel == null) {
        break missingId;
      }
      CardListBinding binding_adPanel = CardListBinding.bind(adPanel);

      id = R.id.cardRate;
      MaterialCardView cardRate = ViewBindings.findChildViewById(rootView, id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.rowFirst;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.rowSecond;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.cardThird;
      MaterialCardView cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = R.id.rowThird;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R.id.cardFourth;
      MaterialCardView cardFourth = ViewBindings.findChildViewById(rootView, id);
      if (cardFourth == null) {
        break missingId;
      }

      id = R.id.cardFifth;
      MaterialCardView cardFifth = ViewBindings.findChildViewById(rootView, id);
      if (cardFifth == null) {
        break missingId;
      }

      id = R.id.adTemplate;
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.adTemplateSecond;
      TemplateView adTemplateSecond = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateSecond == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.switchOne;
      MaterialSwitch switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.switchTwo;
      MaterialSwitch switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = R.id.switchThree;
      MaterialSwitch switchThree = ViewBindings.findChildViewById(rootView, id);
      if (switchThree == null) {
        break missingId;
      }

      id = R.id.switchFour;
      MaterialSwitch switchFour = ViewBindings.findChildViewById(rootView, id);
      if (switchFour == null) {
        break missingId;
      }

      id = R.id.switchFive;
      MaterialSwitch switchFive = ViewBindings.findChildViewById(rootView, id);
      if (switchFive == null) {
        break missingId;
      }

      id = R.id.rowSwitches;
      LinearLayout rowSwitches = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitches == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleTtf;
      TextViewTTF titleTtf = ViewBindings.findChildViewById(rootView, id);
      if (titleTtf == null) {
        break missingId;
      }

      id = R.id.rowPin;
      LinearLayout rowPin = ViewBindings.findChildViewById(rootView, id);
      if (rowPin == null) {
        break missingId;
      }

      id = R.id.labelPin;
      TextView labelPin = ViewBindings.findChildViewById(rootView, id);
      if (labelPin == null) {
        break missingId;
      }

      id = R.id.rowDigit1;
      LinearLayout rowDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit1 == null) {
        break missingId;
      }

      id = R.id.rowDigit2;
      LinearLayout rowDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit2 == null) {
        break missingId;
      }

      id = R.id.rowDigit3;
      LinearLayout rowDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit3 == null) {
        break missingId;
      }

      id = R.id.rowDigit4;
      LinearLayout rowDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit4 == null) {
        break missingId;
      }

      id = R.id.rowDigit5;
      LinearLayout rowDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit5 == null) {
        break missingId;
      }

      id = R.id.rowDigit6;
      LinearLayout rowDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit6 == null) {
        break missingId;
      }

      id = R.id.labelDigit;
      TextView labelDigit = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit == null) {
        break missingId;
      }

      id = R.id.rowDigit7;
      LinearLayout rowDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit7 == null) {
        break missingId;
      }

      id = R.id.rowDigit8;
      LinearLayout rowDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit8 == null) {
        break missingId;
      }

      id = R.id.labelDigit2;
      TextView labelDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit2 == null) {
        break missingId;
      }

      id = R.id.rowDigit9;
      LinearLayout rowDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit9 == null) {
        break missingId;
      }

      id = R.id.rowDigit10;
      LinearLayout rowDigit10 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit10 == null) {
        break missingId;
      }

      id = R.id.labelDigit3;
      TextView labelDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit3 == null) {
        break missingId;
      }

      id = R.id.rowDigit11;
      LinearLayout rowDigit11 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit11 == null) {
        break missingId;
      }

      id = R.id.rowDigit12;
      LinearLayout rowDigit12 = ViewBindings.findChildViewById(rootView, id);
      if (rowDigit12 == null) {
        break missingId;
      }

      id = R.id.frameOne;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.rowExtra1;
      LinearLayout rowExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (rowExtra1 == null) {
        break missingId;
      }

      id = R.id.rowExtra2;
      LinearLayout rowExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (rowExtra2 == null) {
        break missingId;
      }

      id = R.id.labelExtra;
      TextView labelExtra = ViewBindings.findChildViewById(rootView, id);
      if (labelExtra == null) {
        break missingId;
      }

      id = R.id.rowExtra3;
      LinearLayout rowExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (rowExtra3 == null) {
        break missingId;
      }

      id = R.id.frameTwo;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast comes last, so a missing child
      // is reported even if the root type is also wrong.
      return new MainScreenBinding((CoordinatorLayout) rootView, appBar, actionButton, contentLayout,
          scrollView, cardAccount, cardSecurity, cardTheme, cardLanguage, cardSound, cardAbout,
          carousel, cardPrivacy, binding_adPanel, cardRate, rowFirst, rowSecond, cardThird,
          rowThird, cardFourth, cardFifth, adTemplate, adTemplateSecond, progressBar, footerLayout,
          titleText, switchOne, switchTwo, switchThree, switchFour, switchFive, rowSwitches,
          toolbar, titleTtf, rowPin, labelPin, rowDigit1, rowDigit2, rowDigit3, rowDigit4,
          rowDigit5, rowDigit6, labelDigit, rowDigit7, rowDigit8, labelDigit2, rowDigit9,
          rowDigit10, labelDigit3, rowDigit11, rowDigit12, frameOne, rowExtra1, rowExtra2,
          labelExtra, rowExtra3, frameTwo, divider);
    }
    // Resolves the numeric ID to its full resource name in the form package:id/entry, for example
    // ending in ":id/cardTheme". This lets the message name the view without mapping numbers by
    // hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null contract of the fields. Handlers
    // catching a different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the main_screen layout, plus one nested binding, so
 * callers reach each view through a field. inflate creates the tree from R.layout.main_screen,
 * attaches it to a parent if asked, and passes the root to bind. bind checks the required ids one
 * after another in a fixed order and wraps the adPanel view in a CardListBinding partway through.
 * It then either throws for the first absent id or hands all views to the private constructor.
 * Once built, every field is final and non-null, and getRoot returns the CoordinatorLayout that
 * was bound.
 */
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

public final class MainScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot hands it back as is.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Bound from R.id.contentLayout, not from an id named container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The NestedScrollView bound from R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView contentMain;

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

  /**
   * Bound from R.id.cardPrivacy.
   */
  @NonNull
  public final MaterialCardView carouselCard;

  /**
   * This is a nested binding, not a view. The layoutMainActions element is bound through CardListBinding, so
   * its own children are reached as layoutMainActions fields, and its required views are checked while this
   * binding is built.
   */
  @NonNull
  public final CardListBinding layoutMainActions;

  /**
   * A card rather than a LinearLayout despite the row prefix, bound from R.id.cardRate.
   */
  @NonNull
  public final MaterialCardView rowRateUs;

  @NonNull
  public final LinearLayout rowEnableLock;

  @NonNull
  public final LinearLayout rowSecurityType;

  /**
   * Also a card, bound from R.id.cardThird; the LinearLayout under R.id.rowThird is stored as
   * rowChangePasscode instead.
   */
  @NonNull
  public final MaterialCardView rowFeedback;

  @NonNull
  public final LinearLayout rowChangePasscode;

  @NonNull
  public final MaterialCardView cardFourth;

  @NonNull
  public final MaterialCardView cardFifth;

  /**
   * Bound from R.id.adTemplate, while adTemplateSecond below keeps the name of its id.
   */
  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final TemplateView adTemplateSecond;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.footerLayout.
   */
  @NonNull
  public final ConstraintLayout quizBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialSwitch sc24HourFormat;

  @NonNull
  public final MaterialSwitch scEnableLock;

  @NonNull
  public final MaterialSwitch scReverseModifier;

  @NonNull
  public final MaterialSwitch scSound;

  @NonNull
  public final MaterialSwitch scVibration;

  /**
   * A LinearLayout bound from R.id.rowSwitches, not a scrolling view; the scrolling container is
   * contentMain.
   */
  @NonNull
  public final LinearLayout scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound from R.id.titleTtf.
   */
  @NonNull
  public final TextViewTTF tvLockType;

  /**
   * Bound from R.id.rowPin; labelPin is a separate TextView with its own id.
   */
  @NonNull
  public final LinearLayout rowRecoveryQuestion;

  @NonNull
  public final TextView labelPin;

  @NonNull
  public final LinearLayout rowAppLock;

  @NonNull
  public final LinearLayout rowWallpaper;

  @NonNull
  public final LinearLayout rowThemes;

  @NonNull
  public final LinearLayout rowClockStyle;

  @NonNull
  public final LinearLayout rowThemeCustomization;

  @NonNull
  public final LinearLayout rowWidgets;

  @NonNull
  public final TextView labelDigit;

  @NonNull
  public final LinearLayout rowFingerprint;

  @NonNull
  public final LinearLayout rowIntruderSelfie;

  @NonNull
  public final TextView labelDigit2;

  @NonNull
  public final LinearLayout rowHideAppIcon;

  @NonNull
  public final LinearLayout rowSlideText;

  @NonNull
  public final TextView labelDigit3;

  @NonNull
  public final LinearLayout rowVibration;

  @NonNull
  public final LinearLayout rowSound;

  /**
   * A FrameLayout from R.id.frameOne, unlike most row fields, which are LinearLayouts.
   */
  @NonNull
  public final FrameLayout row24HourFormat;

  @NonNull
  public final LinearLayout rowReverseModifier;

  @NonNull
  public final LinearLayout rowDisableSystemLock;

  @NonNull
  public final TextView labelExtra;

  @NonNull
  public final LinearLayout rowMoreApps;

  /**
   * The other FrameLayout row, bound from R.id.frameTwo.
   */
  @NonNull
  public final FrameLayout rowShare;

  /**
   * Kept as a plain View, so bind accepts any view class found under R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Called only by bind once every view and the nested binding exist; the parameter order must
   * match the argument list in bind, because neighbouring parameters share types and a swap would
   * still compile.
   */
  private MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton actionButton, @NonNull ConstraintLayout container,
      @NonNull NestedScrollView contentMain, @NonNull MaterialCardView cardAccount,
      @NonNull MaterialCardView cardSecurity, @NonNull MaterialCardView cardTheme,
      @NonNull MaterialCardView cardLanguage, @NonNull MaterialCardView cardSound,
      @NonNull MaterialCardView cardAbout, @NonNull ImageCarousel carousel,
      @NonNull MaterialCardView carouselCard, @NonNull CardListBinding layoutMainActions,
      @NonNull MaterialCardView rowRateUs, @NonNull LinearLayout rowEnableLock,
      @NonNull LinearLayout rowSecurityType, @NonNull MaterialCardView rowFeedback,
      @NonNull LinearLayout rowChangePasscode, @NonNull MaterialCardView cardFourth,
      @NonNull MaterialCardView cardFifth, @NonNull TemplateView nativeAdView,
      @NonNull TemplateView adTemplateSecond, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout quizBanner, @NonNull TextView titleText,
      @NonNull MaterialSwitch sc24HourFormat, @NonNull MaterialSwitch scEnableLock,
      @NonNull MaterialSwitch scReverseModifier, @NonNull MaterialSwitch scSound,
      @NonNull MaterialSwitch scVibration, @NonNull LinearLayout scrollableContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextViewTTF tvLockType,
      @NonNull LinearLayout rowRecoveryQuestion, @NonNull TextView labelPin, @NonNull LinearLayout rowAppLock,
      @NonNull LinearLayout rowWallpaper, @NonNull LinearLayout rowThemes,
      @NonNull LinearLayout rowClockStyle, @NonNull LinearLayout rowThemeCustomization,
      @NonNull LinearLayout rowWidgets, @NonNull TextView labelDigit,
      @NonNull LinearLayout rowFingerprint, @NonNull LinearLayout rowIntruderSelfie,
      @NonNull TextView labelDigit2, @NonNull LinearLayout rowHideAppIcon,
      @NonNull LinearLayout rowSlideText, @NonNull TextView labelDigit3,
      @NonNull LinearLayout rowVibration, @NonNull LinearLayout rowSound,
      @NonNull FrameLayout row24HourFormat, @NonNull LinearLayout rowReverseModifier,
      @NonNull LinearLayout rowDisableSystemLock, @NonNull TextView labelExtra,
      @NonNull LinearLayout rowMoreApps, @NonNull FrameLayout rowShare, @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.container = container;
    this.contentMain = contentMain;
    this.cardAccount = cardAccount;
    this.cardSecurity = cardSecurity;
    this.cardTheme = cardTheme;
    this.cardLanguage = cardLanguage;
    this.cardSound = cardSound;
    this.cardAbout = cardAbout;
    this.carousel = carousel;
    this.carouselCard = carouselCard;
    this.layoutMainActions = layoutMainActions;
    this.rowRateUs = rowRateUs;
    this.rowEnableLock = rowEnableLock;
    this.rowSecurityType = rowSecurityType;
    this.rowFeedback = rowFeedback;
    this.rowChangePasscode = rowChangePasscode;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.nativeAdView = nativeAdView;
    this.adTemplateSecond = adTemplateSecond;
    this.progressBar = progressBar;
    this.quizBanner = quizBanner;
    this.titleText = titleText;
    this.sc24HourFormat = sc24HourFormat;
    this.scEnableLock = scEnableLock;
    this.scReverseModifier = scReverseModifier;
    this.scSound = scSound;
    this.scVibration = scVibration;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.tvLockType = tvLockType;
    this.rowRecoveryQuestion = rowRecoveryQuestion;
    this.labelPin = labelPin;
    this.rowAppLock = rowAppLock;
    this.rowWallpaper = rowWallpaper;
    this.rowThemes = rowThemes;
    this.rowClockStyle = rowClockStyle;
    this.rowThemeCustomization = rowThemeCustomization;
    this.rowWidgets = rowWidgets;
    this.labelDigit = labelDigit;
    this.rowFingerprint = rowFingerprint;
    this.rowIntruderSelfie = rowIntruderSelfie;
    this.labelDigit2 = labelDigit2;
    this.rowHideAppIcon = rowHideAppIcon;
    this.rowSlideText = rowSlideText;
    this.labelDigit3 = labelDigit3;
    this.rowVibration = rowVibration;
    this.rowSound = rowSound;
    this.row24HourFormat = row24HourFormat;
    this.rowReverseModifier = rowReverseModifier;
    this.rowDisableSystemLock = rowDisableSystemLock;
    this.labelExtra = labelExtra;
    this.rowMoreApps = rowMoreApps;
    this.rowShare = rowShare;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root instead of the parent, and a
    // non-null parent still provides layout params; attaching manually keeps the value given to
    // bind the same in both cases.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout root of main_screen; every id below is searched among
   * its descendants.
   */
  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labels use their own namespace, so the String also called missingId after the block does not
    // clash with this label. Any break lands after the block with id still set to the id that
    // failed, and no later lookup runs.
    missingId: {
      id = R.id.appBar;
      // The typed local adds a cast, so a view of another class under this id ends bind with
      // ClassCastException rather than the missing-view message.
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
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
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
      MaterialCardView carouselCard = ViewBindings.findChildViewById(rootView, id);
      if (carouselCard == null) {
        break missingId;
      }

      id = R.id.adPanel;
      // Fetched as a plain View because it is not stored itself; only the CardListBinding built
      // from it is kept.
      View layoutMainActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainActions == null) {
        break missingId;
      }
      // Because this runs before the remaining lookups, whatever CardListBinding.bind checks
      // inside adPanel is met before any later id of this screen, such as cardRate or divider, is
      // looked at.
      CardListBinding binding_layoutMainActions = CardListBinding.bind(layoutMainActions);

      id = R.id.cardRate;
      MaterialCardView rowRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rowRateUs == null) {
        break missingId;
      }

      // rowFirst, rowSecond and rowThird become rowEnableLock, rowSecurityType and
      // rowChangePasscode, with cardThird checked between the second and third.
      id = R.id.rowFirst;
      LinearLayout rowEnableLock = ViewBindings.findChildViewById(rootView, id);
      if (rowEnableLock == null) {
        break missingId;
      }

      id = R.id.rowSecond;
      LinearLayout rowSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (rowSecurityType == null) {
        break missingId;
      }

      id = R.id.cardThird;
      MaterialCardView rowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rowFeedback == null) {
        break missingId;
      }

      id = R.id.rowThird;
      LinearLayout rowChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (rowChangePasscode == null) {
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
      // TemplateView fields are looked up like any other view; a different class under
      // R.id.adTemplate ends bind with ClassCastException.
      TemplateView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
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
      ConstraintLayout quizBanner = ViewBindings.findChildViewById(rootView, id);
      if (quizBanner == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // switchOne to switchFive are stored in that order as sc24HourFormat, scEnableLock,
      // scReverseModifier, scSound and scVibration, so each field is whichever switch carries its
      // numbered id.
      id = R.id.switchOne;
      MaterialSwitch sc24HourFormat = ViewBindings.findChildViewById(rootView, id);
      if (sc24HourFormat == null) {
        break missingId;
      }

      id = R.id.switchTwo;
      MaterialSwitch scEnableLock = ViewBindings.findChildViewById(rootView, id);
      if (scEnableLock == null) {
        break missingId;
      }

      id = R.id.switchThree;
      MaterialSwitch scReverseModifier = ViewBindings.findChildViewById(rootView, id);
      if (scReverseModifier == null) {
        break missingId;
      }

      id = R.id.switchFour;
      MaterialSwitch scSound = ViewBindings.findChildViewById(rootView, id);
      if (scSound == null) {
        break missingId;
      }

      id = R.id.switchFive;
      MaterialSwitch scVibration = ViewBindings.findChildViewById(rootView, id);
      if (scVibration == null) {
        break missingId;
      }

      id = R.id.rowSwitches;
      LinearLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleTtf;
      // The local is typed TextViewTTF, so a plain TextView under R.id.titleTtf fails the cast.
      TextViewTTF tvLockType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockType == null) {
        break missingId;
      }

      id = R.id.rowPin;
      LinearLayout rowRecoveryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rowRecoveryQuestion == null) {
        break missingId;
      }

      id = R.id.labelPin;
      TextView labelPin = ViewBindings.findChildViewById(rootView, id);
      if (labelPin == null) {
        break missingId;
      }

      // rowDigit1 to rowDigit12 become rowAppLock, rowWallpaper, rowThemes, rowClockStyle,
      // rowThemeCustomization, rowWidgets, rowFingerprint, rowIntruderSelfie, rowHideAppIcon,
      // rowSlideText, rowVibration and rowSound. labelDigit is checked after the sixth,
      // labelDigit2 after the eighth and labelDigit3 after the tenth.
      id = R.id.rowDigit1;
      LinearLayout rowAppLock = ViewBindings.findChildViewById(rootView, id);
      if (rowAppLock == null) {
        break missingId;
      }

      id = R.id.rowDigit2;
      LinearLayout rowWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rowWallpaper == null) {
        break missingId;
      }

      id = R.id.rowDigit3;
      LinearLayout rowThemes = ViewBindings.findChildViewById(rootView, id);
      if (rowThemes == null) {
        break missingId;
      }

      id = R.id.rowDigit4;
      LinearLayout rowClockStyle = ViewBindings.findChildViewById(rootView, id);
      if (rowClockStyle == null) {
        break missingId;
      }

      id = R.id.rowDigit5;
      LinearLayout rowThemeCustomization = ViewBindings.findChildViewById(rootView, id);
      if (rowThemeCustomization == null) {
        break missingId;
      }

      id = R.id.rowDigit6;
      LinearLayout rowWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rowWidgets == null) {
        break missingId;
      }

      id = R.id.labelDigit;
      TextView labelDigit = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit == null) {
        break missingId;
      }

      id = R.id.rowDigit7;
      LinearLayout rowFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (rowFingerprint == null) {
        break missingId;
      }

      id = R.id.rowDigit8;
      LinearLayout rowIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (rowIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.labelDigit2;
      TextView labelDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit2 == null) {
        break missingId;
      }

      id = R.id.rowDigit9;
      LinearLayout rowHideAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowHideAppIcon == null) {
        break missingId;
      }

      id = R.id.rowDigit10;
      LinearLayout rowSlideText = ViewBindings.findChildViewById(rootView, id);
      if (rowSlideText == null) {
        break missingId;
      }

      id = R.id.labelDigit3;
      TextView labelDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit3 == null) {
        break missingId;
      }

      id = R.id.rowDigit11;
      LinearLayout rowVibration = ViewBindings.findChildViewById(rootView, id);
      if (rowVibration == null) {
        break missingId;
      }

      id = R.id.rowDigit12;
      LinearLayout rowSound = ViewBindings.findChildViewById(rootView, id);
      if (rowSound == null) {
        break missingId;
      }

      id = R.id.frameOne;
      // Typed FrameLayout, so a LinearLayout under R.id.frameOne would fail the cast even though
      // its field is named like a row.
      FrameLayout row24HourFormat = ViewBindings.findChildViewById(rootView, id);
      if (row24HourFormat == null) {
        break missingId;
      }

      // rowExtra1 to rowExtra3 become rowReverseModifier, rowDisableSystemLock and rowMoreApps,
      // with labelExtra checked just before rowExtra3.
      id = R.id.rowExtra1;
      LinearLayout rowReverseModifier = ViewBindings.findChildViewById(rootView, id);
      if (rowReverseModifier == null) {
        break missingId;
      }

      id = R.id.rowExtra2;
      LinearLayout rowDisableSystemLock = ViewBindings.findChildViewById(rootView, id);
      if (rowDisableSystemLock == null) {
        break missingId;
      }

      id = R.id.labelExtra;
      TextView labelExtra = ViewBindings.findChildViewById(rootView, id);
      if (labelExtra == null) {
        break missingId;
      }

      id = R.id.rowExtra3;
      LinearLayout rowMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (rowMoreApps == null) {
        break missingId;
      }

      id = R.id.frameTwo;
      FrameLayout rowShare = ViewBindings.findChildViewById(rootView, id);
      if (rowShare == null) {
        break missingId;
      }

      id = R.id.divider;
      // The last lookup; because the local is a plain View, this step can only fail by the id
      // being absent, not by class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast still throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new MainScreenBinding((CoordinatorLayout) rootView, appBar, actionButton, container,
          contentMain, cardAccount, cardSecurity, cardTheme, cardLanguage, cardSound, cardAbout,
          carousel, carouselCard, binding_layoutMainActions, rowRateUs, rowEnableLock, rowSecurityType, rowFeedback,
          rowChangePasscode, cardFourth, cardFifth, nativeAdView, adTemplateSecond, progressBar, quizBanner,
          titleText, sc24HourFormat, scEnableLock, scReverseModifier, scSound, scVibration, scrollableContent,
          toolbar, tvLockType, rowRecoveryQuestion, labelPin, rowAppLock, rowWallpaper, rowThemes, rowClockStyle,
          rowThemeCustomization, rowWidgets, labelDigit, rowFingerprint, rowIntruderSelfie, labelDigit2, rowHideAppIcon,
          rowSlideText, labelDigit3, rowVibration, rowSound, row24HourFormat, rowReverseModifier, rowDisableSystemLock,
          labelExtra, rowMoreApps, rowShare, divider);
    }
    // Resolves the failing id to its package:type/entry name. For example, if every id up to
    // footerLayout is present but titleText is absent, id holds R.id.titleText and the message
    // ends in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

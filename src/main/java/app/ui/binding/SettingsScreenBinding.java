/*
 * View binding for the activity_settings layout. inflate builds the tree, and bind resolves
 * fifty-seven ids below the root in a fixed order, one of them the root of an included layout.
 * That included root is wrapped by CardListBinding.bind, so its inner views are reached through a
 * nested binding. The first id not found ends bind with a NullPointerException that names it, and
 * only a complete set reaches the private constructor. Each field is typed as the exact widget
 * class expected under its id, so a class change in the layout shows up as a cast failure when
 * bind runs.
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

/**
 * This class holds one reference to each id'd view of R.layout.activity_settings that this screen
 * uses. Every reference is resolved once in bind, so callers read fields instead of calling
 * findViewById again. An instance is tied to the view tree it was bound to and should not be kept
 * after that tree is discarded.
 */
public final class SettingsScreenBinding implements ViewBinding {
    /**
     * This is kept private and exposed only through getRoot, which returns the same object passed
     * to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Its layout id is app_bar. Most fields here are camelCase forms of snake_case ids, so search
     * the layout by the snake_case name.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Its layout id, actionButton, is camelCase like the field, unlike every other multiword id in
     * this layout.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Must be a NestedScrollView under scroll_view; a plain ScrollView there fails the cast when
     * bind runs.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Eleven cards, cardOne to cardEleven, are found as card_one to card_eleven. They are not
     * checked in one run: bind interleaves them with the carousel, the included block and several
     * rows.
     */
    @NonNull
    public final MaterialCardView cardOne;

    @NonNull
    public final MaterialCardView cardTwo;

    @NonNull
    public final MaterialCardView cardThree;

    @NonNull
    public final MaterialCardView cardFour;

    @NonNull
    public final MaterialCardView cardFive;

    @NonNull
    public final MaterialCardView cardSix;

    /**
     * Typed as ImageCarousel, so the view under image_carousel must be that class or a subclass of
     * it.
     */
    @NonNull
    public final ImageCarousel imageCarousel;

    @NonNull
    public final MaterialCardView cardSeven;

    /**
     * This holds a nested binding, not a View. Views inside the included layout are reached
     * through its fields, and its own root is that binding's getRoot.
     */
    @NonNull
    public final CardListBinding includedBlock;

    @NonNull
    public final MaterialCardView cardEight;

    /**
     * The twenty rows, rowOne to rowTwenty under row_one to row_twenty, are all required; nothing
     * here creates, hides or fills them.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final MaterialCardView cardNine;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final MaterialCardView cardTen;

    @NonNull
    public final MaterialCardView cardEleven;

    /**
     * Both TemplateView fields are required, so a layout without ad_view_top or ad_view_bottom
     * fails bind as a whole.
     */
    @NonNull
    public final TemplateView adViewTop;

    @NonNull
    public final TemplateView adViewBottom;

    /**
     * Found under progress_bar; its progress and visibility are left untouched by this class.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Five MaterialSwitch fields, switchFirst to switchFifth, found under switch_first to
     * switch_fifth in that order.
     */
    @NonNull
    public final MaterialSwitch switchFirst;

    @NonNull
    public final MaterialSwitch switchSecond;

    @NonNull
    public final MaterialSwitch switchThird;

    @NonNull
    public final MaterialSwitch switchFourth;

    @NonNull
    public final MaterialSwitch switchFifth;

    @NonNull
    public final LinearLayout rowFour;

    /**
     * Found under toolbar after the switches and row_four, so it is reported missing only when
     * every earlier id was found.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as TextViewTTF, so custom_title must hold that class or a subclass of it.
     */
    @NonNull
    public final TextViewTTF customTitle;

    @NonNull
    public final LinearLayout rowFive;

    /**
     * The five labels, labelOne to labelFive, are plain TextViews interleaved with the rows in
     * bind's lookup order.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final LinearLayout rowSix;

    @NonNull
    public final LinearLayout rowSeven;

    @NonNull
    public final LinearLayout rowEight;

    @NonNull
    public final LinearLayout rowNine;

    @NonNull
    public final LinearLayout rowTen;

    @NonNull
    public final LinearLayout rowEleven;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final LinearLayout rowTwelve;

    @NonNull
    public final LinearLayout rowThirteen;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final LinearLayout rowFourteen;

    @NonNull
    public final LinearLayout rowFifteen;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final LinearLayout rowSixteen;

    @NonNull
    public final LinearLayout rowSeventeen;

    /**
     * frameOne and frameTwo are FrameLayouts under frame_one and frame_two; their children are not
     * looked up here.
     */
    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final LinearLayout rowEighteen;

    @NonNull
    public final LinearLayout rowNineteen;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final LinearLayout rowTwenty;

    @NonNull
    public final FrameLayout frameTwo;

    /**
     * The only field typed as plain View, found by the last lookup in bind.
     */
    @NonNull
    public final View dividerView;

    /**
     * The constructor is private, so bind is the only way to build an instance. bind passes only
     * views it has already checked for null, and in the same order as these parameters. When
     * adding or removing a view, the field, this parameter list, the lookup and the call at the
     * end of bind must all change together.
     */
    private SettingsScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull MaterialButton actionButton, @NonNull ConstraintLayout contentLayout,
            @NonNull NestedScrollView scrollView, @NonNull MaterialCardView cardOne,
            @NonNull MaterialCardView cardTwo, @NonNull MaterialCardView cardThree,
            @NonNull MaterialCardView cardFour, @NonNull MaterialCardView cardFive,
            @NonNull MaterialCardView cardSix, @NonNull ImageCarousel imageCarousel,
            @NonNull MaterialCardView cardSeven, @NonNull CardListBinding includedBlock,
            @NonNull MaterialCardView cardEight, @NonNull LinearLayout rowOne,
            @NonNull LinearLayout rowTwo, @NonNull MaterialCardView cardNine,
            @NonNull LinearLayout rowThree, @NonNull MaterialCardView cardTen,
            @NonNull MaterialCardView cardEleven, @NonNull TemplateView adViewTop,
            @NonNull TemplateView adViewBottom, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout footerLayout, @NonNull TextView titleText,
            @NonNull MaterialSwitch switchFirst, @NonNull MaterialSwitch switchSecond,
            @NonNull MaterialSwitch switchThird, @NonNull MaterialSwitch switchFourth,
            @NonNull MaterialSwitch switchFifth, @NonNull LinearLayout rowFour,
            @NonNull MaterialToolbar toolbar, @NonNull TextViewTTF customTitle,
            @NonNull LinearLayout rowFive, @NonNull TextView labelOne, @NonNull LinearLayout rowSix,
            @NonNull LinearLayout rowSeven, @NonNull LinearLayout rowEight,
            @NonNull LinearLayout rowNine, @NonNull LinearLayout rowTen,
            @NonNull LinearLayout rowEleven, @NonNull TextView labelTwo,
            @NonNull LinearLayout rowTwelve, @NonNull LinearLayout rowThirteen,
            @NonNull TextView labelThree, @NonNull LinearLayout rowFourteen,
            @NonNull LinearLayout rowFifteen, @NonNull TextView labelFour,
            @NonNull LinearLayout rowSixteen, @NonNull LinearLayout rowSeventeen,
            @NonNull FrameLayout frameOne, @NonNull LinearLayout rowEighteen,
            @NonNull LinearLayout rowNineteen, @NonNull TextView labelFive,
            @NonNull LinearLayout rowTwenty, @NonNull FrameLayout frameTwo,
            @NonNull View dividerView) {
        // Plain assignments in parameter order with no checks of their own; bind has already
        // confirmed every value is non-null.
        this.rootView = rootView;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.imageCarousel = imageCarousel;
        this.cardSeven = cardSeven;
        this.includedBlock = includedBlock;
        this.cardEight = cardEight;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.cardNine = cardNine;
        this.rowThree = rowThree;
        this.cardTen = cardTen;
        this.cardEleven = cardEleven;
        this.adViewTop = adViewTop;
        this.adViewBottom = adViewBottom;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.switchFifth = switchFifth;
        this.rowFour = rowFour;
        this.toolbar = toolbar;
        this.customTitle = customTitle;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.labelTwo = labelTwo;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.labelThree = labelThree;
        this.rowFourteen = rowFourteen;
        this.rowFifteen = rowFifteen;
        this.labelFour = labelFour;
        this.rowSixteen = rowSixteen;
        this.rowSeventeen = rowSeventeen;
        this.frameOne = frameOne;
        this.rowEighteen = rowEighteen;
        this.rowNineteen = rowNineteen;
        this.labelFive = labelFive;
        this.rowTwenty = rowTwenty;
        this.frameTwo = frameTwo;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // This returns the inflated layout root, never the parent it may have been added to. Pass
        // this to setContentView or to a parent's addView.
        return rootView;
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no parent type to resolve
        // against. The caller must attach the root itself, for example through
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it. The root
        // is added by hand just below, which keeps root as the inflated layout itself. Passing a
        // non-null parent still lets the root's layout_* attributes be turned into LayoutParams
        // for that parent type.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. With false, parent may be null and is used only during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing-ID failure leaves root already added to
        // parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static SettingsScreenBinding bind(@NonNull View rootView) {
        // This holds the id of the lookup in progress. It is declared outside the block so the
        // error path can report which id was being searched when the block was left.
        int id;
        // The labeled block works as a single exit for failures. Any lookup that comes back null
        // breaks straight to the error path below, so the constructor only ever runs when every
        // required view was found. Lookups run in the order written, so when several views are
        // missing, only the first one checked is reported.
        missingId:
        {
            // Each step sets id before its lookup, so when a lookup fails, id already names that
            // view for the message.
            id = R.id.app_bar;
            // findChildViewById searches below rootView by id and returns null on no match. It
            // does not check the type in advance: a view found under an id but of a different
            // class than the local variable fails with ClassCastException, not with the missing-ID
            // error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Checked second, so a missing actionButton is reported only when app_bar was found.
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // If card_one and switch_first are both absent, only card_one is named, because it is
            // checked first.
            id = R.id.card_one;
            MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
            if (cardOne == null) {
                break missingId;
            }

            id = R.id.card_two;
            MaterialCardView cardTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardTwo == null) {
                break missingId;
            }

            id = R.id.card_three;
            MaterialCardView cardThree = ViewBindings.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }

            id = R.id.card_four;
            MaterialCardView cardFour = ViewBindings.findChildViewById(rootView, id);
            if (cardFour == null) {
                break missingId;
            }

            id = R.id.card_five;
            MaterialCardView cardFive = ViewBindings.findChildViewById(rootView, id);
            if (cardFive == null) {
                break missingId;
            }

            id = R.id.card_six;
            MaterialCardView cardSix = ViewBindings.findChildViewById(rootView, id);
            if (cardSix == null) {
                break missingId;
            }

            // Checked between card_six and card_seven, so the carousel is reported ahead of every
            // later card.
            id = R.id.image_carousel;
            ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
            if (imageCarousel == null) {
                break missingId;
            }

            id = R.id.card_seven;
            MaterialCardView cardSeven = ViewBindings.findChildViewById(rootView, id);
            if (cardSeven == null) {
                break missingId;
            }

            // id keeps this value until card_eight is assigned, so the message names the include's
            // root if that root is absent.
            id = R.id.included_block;
            // This is kept as a plain View because only the included layout's root is needed here.
            // Its concrete type is left for CardListBinding.bind to deal with.
            View includedBlock = ViewBindings.findChildViewById(rootView, id);
            if (includedBlock == null) {
                break missingId;
            }
            // The included layout is wrapped in its own binding, so its inner views are reached
            // through includedBlock rather than looked up individually here. Only the include's
            // root id is checked at this level.
            CardListBinding binding_includedBlock = CardListBinding.bind(includedBlock);

            // CardListBinding.bind has already run with nothing catching it, so anything it throws
            // leaves this method before card_eight and the later ids are checked.
            id = R.id.card_eight;
            MaterialCardView cardEight = ViewBindings.findChildViewById(rootView, id);
            if (cardEight == null) {
                break missingId;
            }

            id = R.id.row_one;
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.card_nine;
            MaterialCardView cardNine = ViewBindings.findChildViewById(rootView, id);
            if (cardNine == null) {
                break missingId;
            }

            id = R.id.row_three;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.card_ten;
            MaterialCardView cardTen = ViewBindings.findChildViewById(rootView, id);
            if (cardTen == null) {
                break missingId;
            }

            id = R.id.card_eleven;
            MaterialCardView cardEleven = ViewBindings.findChildViewById(rootView, id);
            if (cardEleven == null) {
                break missingId;
            }

            // The two ad templates are checked one after the other, top before bottom.
            id = R.id.ad_view_top;
            TemplateView adViewTop = ViewBindings.findChildViewById(rootView, id);
            if (adViewTop == null) {
                break missingId;
            }

            id = R.id.ad_view_bottom;
            TemplateView adViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (adViewBottom == null) {
                break missingId;
            }

            // A view under progress_bar that is not a ProgressBar or a subclass fails the cast
            // here.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The five switches are only located; their checked state is neither read nor set, so
            // the layout's values stay until a caller changes them.
            id = R.id.switch_first;
            MaterialSwitch switchFirst = ViewBindings.findChildViewById(rootView, id);
            if (switchFirst == null) {
                break missingId;
            }

            id = R.id.switch_second;
            MaterialSwitch switchSecond = ViewBindings.findChildViewById(rootView, id);
            if (switchSecond == null) {
                break missingId;
            }

            id = R.id.switch_third;
            MaterialSwitch switchThird = ViewBindings.findChildViewById(rootView, id);
            if (switchThird == null) {
                break missingId;
            }

            id = R.id.switch_fourth;
            MaterialSwitch switchFourth = ViewBindings.findChildViewById(rootView, id);
            if (switchFourth == null) {
                break missingId;
            }

            id = R.id.switch_fifth;
            MaterialSwitch switchFifth = ViewBindings.findChildViewById(rootView, id);
            if (switchFifth == null) {
                break missingId;
            }

            id = R.id.row_four;
            LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
            if (rowFour == null) {
                break missingId;
            }

            // The toolbar lookup comes after the switches and row_four, not beside app_bar, which
            // decides the order in which missing ids are reported.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // custom_title must hold a TextViewTTF or a subclass of it.
            id = R.id.custom_title;
            TextViewTTF customTitle = ViewBindings.findChildViewById(rootView, id);
            if (customTitle == null) {
                break missingId;
            }

            id = R.id.row_five;
            LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
            if (rowFive == null) {
                break missingId;
            }

            // label_one sits between row_five and row_six in the lookup order, so it is reported
            // before any later row.
            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.row_six;
            LinearLayout rowSix = ViewBindings.findChildViewById(rootView, id);
            if (rowSix == null) {
                break missingId;
            }

            id = R.id.row_seven;
            LinearLayout rowSeven = ViewBindings.findChildViewById(rootView, id);
            if (rowSeven == null) {
                break missingId;
            }

            id = R.id.row_eight;
            LinearLayout rowEight = ViewBindings.findChildViewById(rootView, id);
            if (rowEight == null) {
                break missingId;
            }

            id = R.id.row_nine;
            LinearLayout rowNine = ViewBindings.findChildViewById(rootView, id);
            if (rowNine == null) {
                break missingId;
            }

            id = R.id.row_ten;
            LinearLayout rowTen = ViewBindings.findChildViewById(rootView, id);
            if (rowTen == null) {
                break missingId;
            }

            id = R.id.row_eleven;
            LinearLayout rowEleven = ViewBindings.findChildViewById(rootView, id);
            if (rowEleven == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.row_twelve;
            LinearLayout rowTwelve = ViewBindings.findChildViewById(rootView, id);
            if (rowTwelve == null) {
                break missingId;
            }

            id = R.id.row_thirteen;
            LinearLayout rowThirteen = ViewBindings.findChildViewById(rootView, id);
            if (rowThirteen == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.row_fourteen;
            LinearLayout rowFourteen = ViewBindings.findChildViewById(rootView, id);
            if (rowFourteen == null) {
                break missingId;
            }

            id = R.id.row_fifteen;
            LinearLayout rowFifteen = ViewBindings.findChildViewById(rootView, id);
            if (rowFifteen == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.row_sixteen;
            LinearLayout rowSixteen = ViewBindings.findChildViewById(rootView, id);
            if (rowSixteen == null) {
                break missingId;
            }

            id = R.id.row_seventeen;
            LinearLayout rowSeventeen = ViewBindings.findChildViewById(rootView, id);
            if (rowSeventeen == null) {
                break missingId;
            }

            // frame_one is checked between row_seventeen and row_eighteen.
            id = R.id.frame_one;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.row_eighteen;
            LinearLayout rowEighteen = ViewBindings.findChildViewById(rootView, id);
            if (rowEighteen == null) {
                break missingId;
            }

            id = R.id.row_nineteen;
            LinearLayout rowNineteen = ViewBindings.findChildViewById(rootView, id);
            if (rowNineteen == null) {
                break missingId;
            }

            id = R.id.label_five;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            // row_twenty is the last row checked; after it only frame_two and divider_view remain.
            id = R.id.row_twenty;
            LinearLayout rowTwenty = ViewBindings.findChildViewById(rootView, id);
            if (rowTwenty == null) {
                break missingId;
            }

            // frame_two is the second-to-last lookup, just before divider_view.
            id = R.id.frame_two;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            // The final lookup; once it passes, only the root cast below can still fail.
            id = R.id.divider_view;
            // It is typed as View, so any widget class may carry this id. A layout change here
            // cannot cause a cast failure; only removing the id can.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout. If the layout's top element is changed
            // to another type, this cast throws ClassCastException after all lookups succeed, not
            // the missing-ID error.
            return new SettingsScreenBinding((CoordinatorLayout) rootView, appBar, actionButton, contentLayout,
                scrollView, cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, imageCarousel,
                cardSeven, binding_includedBlock, cardEight, rowOne, rowTwo, cardNine, rowThree, cardTen,
                cardEleven, adViewTop, adViewBottom, progressBar, footerLayout, titleText, switchFirst,
                switchSecond, switchThird, switchFourth, switchFifth, rowFour, toolbar, customTitle,
                rowFive, labelOne, rowSix, rowSeven, rowEight, rowNine, rowTen, rowEleven, labelTwo,
                rowTwelve, rowThirteen, labelThree, rowFourteen, rowFifteen, labelFour, rowSixteen,
                rowSeventeen, frameOne, rowEighteen, rowNineteen, labelFive, rowTwenty, frameTwo,
                dividerView);
        }
        // This line is reached only through a break, and id still holds the value that failed.
        // getResourceName turns that int into its "package:type/entry" form, so the message names
        // the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means a caller never holds a binding with some
        // views unset. This matches the @NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows the keypad lock view so the user can enter a new passcode twice, then saves it together
 * with the lock type from the navigation arguments once both entries match. onViewCreated sets up
 * the keypad from the lock type and registers this fragment as its listener. onPasswordSubmit
 * keeps the first entry in firstPasscode and compares the second entry against it. The toolbar,
 * the logo view and the system back dispatcher all lead to the activity's onNavigateBack. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavArgsLazy;

import app.attrs.PasscodeType;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.MessageUtils;
import app.screen.BaseScreenFragment;
import app.screen.ChangePasscodeFragmentArgs;
import app.ui.binding.MainActivityBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.BlurLockView;

public final class ChangePasscodeFragment extends BaseScreenFragment implements BlurLockView.OnPasswordInputListener {

    /**
     * The arguments are read from the fragment's Bundle through ChangePasscodeArgsProvider the
     * first time getArgs is called, so calling getArgs on a fragment created without arguments
     * throws IllegalStateException.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChangePasscodeFragmentArgs.class), new ChangePasscodeArgsProvider(this));
    private MainActivityBinding binding;

    /**
     * Holds the first entry between the two submits; while it is null or empty, the next submit
     * counts as the first entry.
     */
    private String firstPasscode;

    private ChangePasscodeFragmentArgs getArgs() {
        return (ChangePasscodeFragmentArgs) args.getValue();
    }

    public ChangePasscodeFragment() {
    }

    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws if a callback reaches
     * this while the binding is cleared.
     */
    private MainActivityBinding getBinding() {
        MainActivityBinding mainActivityBinding = binding;
        Intrinsics.checkNotNull(mainActivityBinding);
        return mainActivityBinding;
    }

    private static final void onToolbarBackClick(ChangePasscodeFragment changePasscodeFragment, View view) {
        Intrinsics.checkNotNullParameter(changePasscodeFragment, "this$0");
        changePasscodeFragment.getMActivity().onNavigateBack();
    }

    private static final void onBackIconClick(ChangePasscodeFragment changePasscodeFragment, View view) {
        Intrinsics.checkNotNullParameter(changePasscodeFragment, "this$0");
        changePasscodeFragment.getMActivity().onNavigateBack();
    }

    private final void configureKeypad(int lockType) {
        // A lock type of 4 sets length 4 with a four-character expected value; any other lock type
        // sets length 2 with a two-character expected value.
        Pair<Integer, String> pair = lockType == 4 ? new Pair<>(4, "abcd") : new Pair<>(2, "ab");
        this.getBinding().blurView.setPasswordLength(pair.getFirst());
        this.getBinding().blurView.setCorrectPassword(pair.getSecond());
    }

    @Override
    public void onPasswordCorrect(String inputPassword) {
        // Only a null check and a log line run here; saving is handled in onPasswordSubmit.
        Intrinsics.checkNotNullParameter(inputPassword, "inputPassword");
        Log.e("something going on", "password input error");
    }

    @Override
    public void onPasswordInput(String inputPassword) {
        Intrinsics.checkNotNullParameter(inputPassword, "inputPassword");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = MainActivityBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper edgeHelper = new EdgeToEdgeHelper(getMActivity());
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container");
        edgeHelper.attachContainer(constraintLayout);
        edgeHelper.applyInsets();
        EdgeToEdgeHelper.Companion companion = EdgeToEdgeHelper.Companion;
        ImageView imageView = getBinding().logoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
        companion.bindTopMargin(imageView);
        getBinding().toolbar.setBackgroundColor(Color.TRANSPARENT);
        getBinding().toolbar.setNavigationOnClickListener((v) -> {
            ChangePasscodeFragment.onToolbarBackClick(ChangePasscodeFragment.this, v);
        });
        OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "mActivity.onBackPressedDispatcher");
        // Because the callback is registered with the view lifecycle owner, it is removed when the
        // view is destroyed, so back presses are handled here only while this screen's view
        // exists.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1() {
            public final void handleBack(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                ChangePasscodeFragment.this.getMActivity().onNavigateBack();
            }

            @Override
            public Object invoke(Object obj) {
                handleBack((OnBackPressedCallback)obj);
                return Unit.INSTANCE;
            }
        });
        //------------setting up param
        MainActivityBinding keypadBinding = getBinding();
        // The number type is set first, and then configureKeypad applies the length and expected
        // value for the lock type argument.
        keypadBinding.blurView.setPasswordType(PasscodeType.NUMBER, false);
        configureKeypad(getArgs().getLockType());
        keypadBinding.blurView.setLeftButton("");
        keypadBinding.blurView.setBlurRadius(1);
        // onPasswordSubmit sets this same title string again when the two entries do not match.
        keypadBinding.blurView.setTitle(getResources().getString(2132017280));
        keypadBinding.blurView.setRightButton(getResources().getString(2132017216));
        // Keypad events come back to this fragment, and onPasswordSubmit drives the two-step
        // flow.
        keypadBinding.blurView.setOnPasswordInputListener(this);

        // getFont can return null; in that case the keypad keeps its default typeface.
        Typeface typeface = ResourcesCompat.getFont(getMActivity(), 2131296273);
        if (typeface != null) {
            keypadBinding.blurView.setTypeface(typeface);
        }

        getBinding().logoView.setOnClickListener((v) -> {
            ChangePasscodeFragment.onBackIconClick(ChangePasscodeFragment.this, v);
        });


    }

    @Override
    public void onPasswordSubmit(String inputPassword) {
        Intrinsics.checkNotNullParameter(inputPassword, "inputPassword");
        // First submit: because firstPasscode is null or empty, the entry is stored and the title
        // switches to a different string resource.
        if (TextUtils.isEmpty(this.firstPasscode)) {
            this.getBinding().blurView.setTitle(this.getResources().getString(2132017493));
            this.firstPasscode = inputPassword;
        } else if (StringsKt.equals(this.firstPasscode, inputPassword, true)) {
            SharedPreferences prefs = this.getPrefs();
            // All four values are written through one editor; the reverse-modifier flag has no
            // apply call of its own and is written by the final apply.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("passcode", inputPassword).apply();
            editor.putInt("lock_type", this.getArgs().getLockType()).apply();
            editor.putBoolean("is_screenlock_activated", true).apply();
            editor.putBoolean("is_reverse_modifier_enabled", false);
            editor.apply();

            // The activity is notified before this screen is popped, so onPasscodeSaved runs while
            // the fragment is still attached.
            this.getMActivity().onPasscodeSaved();
            this.getMActivity().popBackStack();
        } else {
            // Mismatch: a message is shown, the first entry is cleared and the starting title is
            // restored, so the next submit counts as a new first entry.
            MessageUtils.showMessage(this.getMActivity(), 2132017463);
            this.firstPasscode = "";
            this.getBinding().blurView.setTitle(this.getResources().getString(2132017280));
        }
    }

}

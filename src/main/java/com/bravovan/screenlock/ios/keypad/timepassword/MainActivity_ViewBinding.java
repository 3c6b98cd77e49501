/*
 * Wires every clickable control of the main settings screen, 38 views found by id in the
 * MainActivity layout, to the activity's single onClick, without assigning any of them to activity
 * fields. The constructor looks up each view and attaches its own debounced listener in one pass,
 * then records all of them in the views array. unbind uses only that array to detach the
 * listeners, since the target holds no references to clear. Until unbind runs, this binding holds
 * the only handles to these views outside the view tree, and a second unbind throws.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * This binding is declared final, unlike the others here. It binds methods only, so unbind has no
 * target fields to null.
 */
public final class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Each view given a listener by the constructor, 38 entries in construction order: index 0 is
     * tv_wallpaper_camera (view2) and index 37 is layoutFakeIcons (view39). A view left out of
     * this array would keep its listener, and through it the activity, after unbind.
     */
    private View[] views;

    /**
     * view is the root that is searched, and target is final so the anonymous listeners can
     * capture it.
     */
    public MainActivity_ViewBinding(final MainActivity target, View view) {
        this.target = target;
        // A missing id throws IllegalStateException whose message quotes the "method 'onClick'"
        // text, so the layout must contain all 38 ids, including any that are hidden.
        View view2 = Utils.findRequiredView(view, R.id.tv_wallpaper_camera, "method 'onClick'");
        // In ButterKnife, DebouncingOnClickListener keeps one static enabled flag that a post to
        // the main thread resets. After any of these 38 views fires, a tap on any other bound view
        // before that post runs is dropped.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                // Every listener forwards the clicked view itself, so onClick can tell the 38
                // sources apart only by that View, for example through getId().
                target.onClick(view3);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tv_forgot_passcode, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        // Four ll-prefixed rows follow here with the same lookup-and-listen pattern. They have no
        // field on MainActivity, so no on-screen state they show is set by this binding.
        View view4 = Utils.findRequiredView(view, R.id.llModifier, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onClick(view5);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.ll24HourFormat, "method 'onClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onClick(view6);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.llVibration, "method 'onClick'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                target.onClick(view7);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.llSound, "method 'onClick'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view8) {
                target.onClick(view8);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.tv_change_slide_text, "method 'onClick'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view9) {
                target.onClick(view9);
            }
        });
        // These are bound at indexes 7 and 8 of views. The index only matters for reading the
        // array, because unbind treats every entry the same way.
        View view9 = Utils.findRequiredView(view, R.id.ll_notification, "method 'onClick'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view10) {
                target.onClick(view10);
            }
        });
        View view10 = Utils.findRequiredView(view, R.id.ll_enable_lock, "method 'onClick'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view11) {
                target.onClick(view11);
            }
        });
        View view11 = Utils.findRequiredView(view, R.id.tv_change_passcode, "method 'onClick'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view12) {
                target.onClick(view12);
            }
        });
        View view12 = Utils.findRequiredView(view, R.id.tv_feedback, "method 'onClick'");
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view13) {
                target.onClick(view13);
            }
        });
        View view13 = Utils.findRequiredView(view, R.id.tv_change_wallpaper, "method 'onClick'");
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view14) {
                target.onClick(view14);
            }
        });
        View view14 = Utils.findRequiredView(view, R.id.tv_disable_system_lock, "method 'onClick'");
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view15) {
                target.onClick(view15);
            }
        });
        View view15 = Utils.findRequiredView(view, R.id.tv_more_app, "method 'onClick'");
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view16) {
                target.onClick(view16);
            }
        });
        // tvPreview sits at index 14. Ids in either naming style are looked up the same way.
        View view16 = Utils.findRequiredView(view, R.id.tvPreview, "method 'onClick'");
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view17) {
                target.onClick(view17);
            }
        });
        View view17 = Utils.findRequiredView(view, R.id.tv_share_with_friends, "method 'onClick'");
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view18) {
                target.onClick(view18);
            }
        });
        View view18 = Utils.findRequiredView(view, R.id.tv_wallpaper_gallery, "method 'onClick'");
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view19) {
                target.onClick(view19);
            }
        });
        View view19 = Utils.findRequiredView(view, R.id.tv_rate_us, "method 'onClick'");
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view20) {
                target.onClick(view20);
            }
        });
        View view20 = Utils.findRequiredView(view, R.id.tv_owner_info, "method 'onClick'");
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view21) {
                target.onClick(view21);
            }
        });
        View view21 = Utils.findRequiredView(view, R.id.tv_colors, "method 'onClick'");
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view22) {
                target.onClick(view22);
            }
        });
        View view22 = Utils.findRequiredView(view, R.id.tvHideIcon, "method 'onClick'");
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view23) {
                target.onClick(view23);
            }
        });
        View view23 = Utils.findRequiredView(view, R.id.flAppLock, "method 'onClick'");
        view23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view24) {
                target.onClick(view24);
            }
        });
        // The knock card and its install button are bound separately. On Android a clickable child
        // consumes its own tap, so a press on btn_install_now_knock reaches onClick with the
        // button, and a press elsewhere on the card reaches it with the card.
        View view24 = Utils.findRequiredView(view, R.id.cv_app_lock_knock, "method 'onClick'");
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view25) {
                target.onClick(view25);
            }
        });
        View view25 = Utils.findRequiredView(view, R.id.btn_install_now_knock, "method 'onClick'");
        view25.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view26) {
                target.onClick(view26);
            }
        });
        // This is the same card-and-button pairing as the knock entries, at indexes 24 and 25.
        View view26 = Utils.findRequiredView(view, R.id.cv_skin_diseases, "method 'onClick'");
        view26.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view27) {
                target.onClick(view27);
            }
        });
        View view27 = Utils.findRequiredView(view, R.id.btn_install_now_skin, "method 'onClick'");
        view27.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view28) {
                target.onClick(view28);
            }
        });
        View view28 = Utils.findRequiredView(view, R.id.tv_style, "method 'onClick'");
        view28.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view29) {
                target.onClick(view29);
            }
        });
        View view29 = Utils.findRequiredView(view, R.id.tvChangeKeyPad, "method 'onClick'");
        view29.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view30) {
                target.onClick(view30);
            }
        });
        View view30 = Utils.findRequiredView(view, R.id.tv_themes, "method 'onClick'");
        view30.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view31) {
                target.onClick(view31);
            }
        });
        View view31 = Utils.findRequiredView(view, R.id.tv_fake_icon, "method 'onClick'");
        view31.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view32) {
                target.onClick(view32);
            }
        });
        View view32 = Utils.findRequiredView(view, R.id.tvUserFingerPrint, "method 'onClick'");
        view32.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view33) {
                target.onClick(view33);
            }
        });
        View view33 = Utils.findRequiredView(view, R.id.tvSelfieIntruder, "method 'onClick'");
        view33.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view34) {
                target.onClick(view34);
            }
        });
        // llBrowser and the later layoutBrowser are distinct ids with their own listeners, so each
        // delivers a separate View to onClick.
        View view34 = Utils.findRequiredView(view, R.id.llBrowser, "method 'onClick'");
        view34.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view35) {
                target.onClick(view35);
            }
        });
        // The four layout-prefixed entries here fill indexes 33 to 36 of views, and
        // layoutFakeIcons below takes the last slot, 37.
        View view35 = Utils.findRequiredView(view, R.id.layoutApps, "method 'onClick'");
        view35.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view36) {
                target.onClick(view36);
            }
        });
        View view36 = Utils.findRequiredView(view, R.id.layoutBrowser, "method 'onClick'");
        view36.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view37) {
                target.onClick(view37);
            }
        });
        View view37 = Utils.findRequiredView(view, R.id.layoutVault, "method 'onClick'");
        view37.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view38) {
                target.onClick(view38);
            }
        });
        View view38 = Utils.findRequiredView(view, R.id.layoutCallBlocker, "method 'onClick'");
        view38.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view39) {
                target.onClick(view39);
            }
        });
        View view39 = Utils.findRequiredView(view, R.id.layoutFakeIcons, "method 'onClick'");
        view39.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view40) {
                target.onClick(view40);
            }
        });
        // The array is built only after every lookup has succeeded, so when the constructor
        // returns it holds all 38 views and none is null. Adding a binding above means adding its
        // view here too.
        views = new View[] {
                view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13,
                view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24,
                view25, view26, view27, view28, view29, view30, view31, view32, view33, view34, view35,
                view36, view37, view38, view39
        };
    }

    @Override
    public void unbind() {
        // Only the target reference guards against a second call. It is cleared before the loop,
        // so a repeated call fails here instead of walking the released array.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Detaching each listener means the views in the layout no longer reach the captured
        // activity. The views themselves stay in the layout unchanged.
        for (View clickable : views) {
            clickable.setOnClickListener(null);
        }
        // This releases the binding's own hold on the 38 views.
        views = null;
    }
}

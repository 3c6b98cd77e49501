/*
 * Finds the icon RecyclerView, its NestedScrollView and three ad containers in a FakeIconActivity
 * layout and stores them in the activity's fields. There are no click bindings, so unbind only
 * drops the five references. Every lookup is required: a missing id, or a view of another class,
 * throws IllegalStateException from the constructor.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

public class FakeIconActivity_ViewBinding implements Unbinder {
    private FakeIconActivity target;

    public FakeIconActivity_ViewBinding(FakeIconActivity fakeIconActivity2, View view) {
        this.target = fakeIconActivity2;
        fakeIconActivity2.icons = Utils.findRequiredViewAsType(view, R.id.rv_icons, "field 'icons'", RecyclerView.class);
        fakeIconActivity2.nsv = Utils.findRequiredViewAsType(view, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        fakeIconActivity2.cvAdContent = Utils.findRequiredViewAsType(view, R.id.cv_ad_content, "field 'cvAdContent'", FrameLayout.class);
        // NativeAdLayout comes from the imported ads library, so the layout must declare that
        // exact class at this id, or the typed lookup throws.
        fakeIconActivity2.nativeAdLayout = Utils.findRequiredViewAsType(view, R.id.nativeAdLayout, "field 'nativeAdLayout'", NativeAdLayout.class);
        fakeIconActivity2.fbNativeAdsContainer = Utils.findRequiredViewAsType(view, R.id.fbNativeAdsContainer, "field 'fbNativeAdsContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FakeIconActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.icons = null;
        target.nsv = null;
        target.cvAdContent = null;
        target.nativeAdLayout = null;
        target.fbNativeAdsContainer = null;
    }
}

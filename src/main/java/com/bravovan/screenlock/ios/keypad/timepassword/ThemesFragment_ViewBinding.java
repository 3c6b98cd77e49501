/*
 * Looks up the fragment's theme grid and ad container by id in the inflated view, failing if
 * either is missing or of the wrong type, and assigns them to the fragment's fields. unbind nulls
 * both fields once, and calling it again throws because the target reference is already cleared.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThemesFragment_ViewBinding implements Unbinder {
    private ThemesFragment target;

    public ThemesFragment_ViewBinding(ThemesFragment target, View source) {
        this.target = target;

        target.rvThemes = Utils.findRequiredViewAsType(source, R.id.rv_themes, "field 'rvThemes'", RecyclerView.class);
        target.cvAdContent = Utils.findRequiredViewAsType(source, R.id.cv_ad_content, "field 'cvAdContent'", CardView.class);
    }

    @Override
    public void unbind() {
        ThemesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvThemes = null;
        target.cvAdContent = null;
    }
}

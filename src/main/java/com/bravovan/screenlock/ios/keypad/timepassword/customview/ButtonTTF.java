/*
 * Button that replaces its typeface with a font loaded from the app's assets; every constructor
 * funnels into the three-argument one, so the font is applied however the view is created,
 * including layout inflation.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonTTF extends Button {
    private void applyCustomFont(Context context) {
        // The font asset is loaded again for every instance created.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "san_francisco_thin.ttf"));
    }

    public ButtonTTF(Context context) {
        this(context, (AttributeSet) null);
    }

    public ButtonTTF(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ButtonTTF(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyCustomFont(context);
    }
}

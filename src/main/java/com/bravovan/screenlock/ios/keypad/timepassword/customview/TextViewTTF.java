/*
 * Text view that applies a bundled font resource when constructed. The two-argument constructor
 * routes through the three-argument one.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

public class TextViewTTF extends AppCompatTextView {
    private void loadTypeface(Context context) {
        // Any failure while loading the font is swallowed, and the view keeps its default
        // typeface.
        try {
            // 2131296273 is the font resource applied to this view
            setTypeface(ResourcesCompat.getFont(context, 2131296273));

        } catch (Throwable e) {
        }
    }

    public TextViewTTF(Context context, AttributeSet attributeSet) {
        // Passes 0 as defStyleAttr, so no default style attribute is applied.
        this(context, attributeSet, 0);
    }

    public TextViewTTF(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        loadTypeface(context);
    }
}

/*
 * RelativeLayout that stays square by measuring both sides with the width spec. Its constructors
 * follow the default-argument pattern, where a bit mask chooses which arguments fall back to
 * defaults.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 marks defStyleAttr as defaulted, so it becomes 0, and attributeSet passes through
        // because bit 2 is clear.
        this(context, attributeSet, 0, 4, null);
    }

    // Measures with the width spec for both sides so the layout stays square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultMarker) {
        // Bit 2 of mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}

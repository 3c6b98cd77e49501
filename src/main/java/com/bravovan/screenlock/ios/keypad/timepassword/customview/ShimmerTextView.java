/*
 * Connects a text view to a ShimmerEffect that owns the gradient. The text colour becomes the
 * effect's start colour. onSizeChanged starts the effect once the size is known, which is when
 * Shimmer's setup callback can fire. Each onDraw lets the effect place its gradient before the
 * text is painted.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

/**
 * Text with a moving highlight (the "> slide to unlock" line). The gradient runs from the text
 * colour through the reflectionColor attribute (white by default) and back; Shimmer moves it by
 * animating gradientX. The text colour is the saved sliding_text_color.
 */
public class ShimmerTextView extends AppCompatTextView implements Shimmerable {
    private ShimmerEffect effect;
    private boolean shimmering;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Created after super, so colour calls made inside the super constructor pass through the
        // null checks below.
        effect = new ShimmerEffect(this, getPaint(), attributeSet);
        // The saved colour replaces any textColor given in XML.
        setTextColor(Color.parseColor(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("sliding_text_color", "#ffffff")));
    }

    public float getGradientX() {
        return effect.getGradientOffset();
    }

    /**
     * Called by Shimmer's animator through the gradientX property.
     */
    public void setGradientX(float gradientX) {
        effect.setGradientOffset(gradientX);
    }

    @Override
    public boolean isShimmering() {
        return shimmering;
    }

    @Override
    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        // Keeps this flag and the effect in step, so isShimmering reports what is drawn.
        effect.setEnabled(shimmering);
    }

    @Override
    public void setAnimationSetupCallback(ShimmerEffect.AnimationSetupCallback animationSetupCallback) {
        effect.setCallback(animationSetupCallback);
    }

    /**
     * Package-private; Shimmer uses it to decide whether to animate now or wait for the callback.
     */
    boolean isSetUp() {
        return effect.isStarted();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The super constructor may set a colour before the effect exists.
        if (effect != null) {
            effect.setStartColor(getCurrentTextColor());
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (effect != null) {
            effect.setStartColor(getCurrentTextColor());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs on every size change, not only the first one.
        effect.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so the text is painted with the gradient at its current
        // offset.
        effect.applyGradientMatrix();
        super.onDraw(canvas);
    }
}

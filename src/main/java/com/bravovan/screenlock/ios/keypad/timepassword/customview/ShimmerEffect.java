/*
 * Holds the state of a sliding gradient highlight drawn through a view's Paint. The constructor
 * reads an optional center color and creates the matrix. start() builds a three-stop
 * LinearGradient the width of the view and installs it on the paint, and it fires the setup
 * callback only the first time. setGradientOffset stores a position and requests a redraw.
 * applyGradientMatrix then shifts the gradient by that position while the effect is enabled, or
 * removes the shader when it is disabled. The color setters rebuild the gradient only after
 * start() has run.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import attrs.AttributeIds;

import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ShimmerEffect {
    private float gradientOffset;
    private LinearGradient gradient;
    private Matrix gradientMatrix;
    private int startColor;
    private int centerColor;
    private boolean enabled;
    private boolean started;

    private AnimationSetupCallback callback;
    private View view;
    private Paint paint;

    public ShimmerEffect(View view, Paint paint, AttributeSet attributeSet) {
        this.view = view;
        this.paint = paint;
        readAttributes(attributeSet);
    }

    private void readAttributes(AttributeSet attributeSet) {
        // -1 is the fallback center color, kept when there is no attribute set, the attribute is
        // absent, or reading it throws.
        this.centerColor = -1;
        if (attributeSet != null) {
            TypedArray typedArray = this.view.getContext().obtainStyledAttributes(attributeSet, AttributeIds.shimmerAttrs, 0, 0);
            if (typedArray != null) {
                try {
                    // Index 0 is the first attribute listed in shimmerAttrs.
                    this.centerColor = typedArray.getColor(0, -1);
                } catch (Exception e) {
                    Log.e("ShimmerTextView", "Error while creating the view:", e);
                } finally {
                    // Recycling in finally returns the TypedArray even when getColor throws.
                    typedArray.recycle();
                }
            }
        }
        this.gradientMatrix = new Matrix();
    }

    private void updateGradient() {
        // The gradient spans x=-width to x=0, so with no translation its center stop sits at
        // -width/2, off the left edge. For width 200 the stops land at -200, -100 and 0. CLAMP
        // paints startColor beyond both ends.
        this.gradient = new LinearGradient(
                (float) (-this.view.getWidth()), 0.0f,
                0.0f, 0.0f, new int[]{this.startColor, this.centerColor, this.startColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.gradient);
    }

    public float getGradientOffset() {
        return this.gradientOffset;
    }

    public int getStartColor() {
        return this.startColor;
    }

    public int getCenterColor() {
        return this.centerColor;
    }

    public boolean isStarted() {
        return this.started;
    }

    public void applyGradientMatrix() {
        if (this.enabled) {
            if (this.paint.getShader() == null) {
                this.paint.setShader(this.gradient);
            }
            // The shift is twice the offset. An offset of 100 moves the gradient 200 px right,
            // which puts the center of a 200-wide view's gradient at x=100.
            this.gradientMatrix.setTranslate(this.gradientOffset * 2.0f, 0.0f);
            this.gradient.setLocalMatrix(this.gradientMatrix);
            return;
        }
        // When disabled, the shader is removed so the paint draws with its plain color.
        this.paint.setShader(null);
    }

    protected void start() {
        // The gradient is rebuilt on every call so it uses the current view width, but the
        // callback runs only on the first start.
        updateGradient();
        if (!this.started) {
            this.started = true;
            AnimationSetupCallback animationSetupCallback = this.callback;
            if (animationSetupCallback != null) {
                animationSetupCallback.onAnimationSetup(this.view);
            }
        }
    }

    public void setCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    public void setGradientOffset(float gradientOffset) {
        this.gradientOffset = gradientOffset;
        // Invalidating schedules a redraw so the new offset is applied.
        this.view.invalidate();
    }

    public void setStartColor(int startColor) {
        // Before start() the color is only stored, and the next start() uses it.
        this.startColor = startColor;
        if (this.started) {
            updateGradient();
        }
    }

    public void setCenterColor(int centerColor) {
        this.centerColor = centerColor;
        if (this.started) {
            updateGradient();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface AnimationSetupCallback {
        void onAnimationSetup(View view);
    }
}

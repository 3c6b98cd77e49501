/*
 * Drives a ShimmerTextView's gradientX property with an ObjectAnimator that repeats forever from 0
 * to the view's width. start waits for the view's effect to be set up, through its setup callback,
 * before reading the width. When the animator ends, the listener turns shimmering off and redraws
 * the view.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/**
 * Runs a ShimmerTextView's highlight across its width, left to right, over and over. The run
 * begins once the view has its size (at once when it already has one).
 */
public class Shimmer {
    private long duration = 1000L;
    private ObjectAnimator animator;

    public void start(final ShimmerTextView shimmerView) {
        // A second start while a run is going is ignored, so only one animator moves the view at a
        // time.
        if (animator != null && animator.isRunning()) {
            return;
        }
        Runnable animate = () -> {
            shimmerView.setShimmering(true);
            // The animator finds setGradientX and getGradientX by the property name "gradientX",
            // so renaming them would break the animation.
            animator = ObjectAnimator.ofFloat(shimmerView, "gradientX", 0f, shimmerView.getWidth());
            // With INFINITE repeats, onAnimationEnd fires only when the animator is ended or
            // cancelled.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    shimmerView.setShimmering(false);
                    shimmerView.postInvalidate();
                }
            });
            animator.start();
        };
        if (shimmerView.isSetUp()) {
            animate.run();
        } else {
            // Not set up yet, so the run starts when the effect calls back.
            shimmerView.setAnimationSetupCallback(view -> animate.run());
        }
    }

    /** Also applies to a run already going. */
    public Shimmer setDuration(long duration) {
        this.duration = duration;
        if (animator != null) {
            // Changes the duration of the current animator too.
            animator.setDuration(duration);
        }
        return this;
    }
}

/*
 * Contract for views that can switch a shimmer on and off, report whether it is on, and accept a
 * setup callback.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

public interface Shimmerable {
    boolean isShimmering();

    void setAnimationSetupCallback(ShimmerEffect.AnimationSetupCallback animationSetupCallback);

    void setShimmering(boolean shimmering);
}

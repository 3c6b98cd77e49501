/*
 * Holds an optional drawable resource id for a carousel page; it is an Integer so an item can have
 * none.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model;

/** One page of an ImageCarousel: the drawable it shows (may be null). */
public class CarouselItem {
    private final Integer imageDrawable;

    public CarouselItem(Integer imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public Integer getImageDrawable() {
        return imageDrawable;
    }
}

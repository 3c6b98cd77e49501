/*
 * Lets the carousel's user supply the page views: one binding per new page, then each bind fills
 * it with the item at a position.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.listener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem;

/** Makes and fills the pages of an ImageCarousel. */
public interface CarouselListener {
    ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    void onBindViewHolder(ViewBinding binding, CarouselItem item, int position);
}

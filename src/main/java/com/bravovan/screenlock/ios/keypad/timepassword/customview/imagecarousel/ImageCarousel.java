/*
 * Wraps a horizontal RecyclerView with a PagerSnapHelper, so a fling settles on one whole page.
 * setData copies the items into the carousel's own list, and setCarouselListener installs the page
 * factory. Both notify the inner adapter, which hands creating and binding every page to the
 * listener.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.listener.CarouselListener;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.utils.CarouselLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of pages that snaps to one page at a time. The listener makes each page's
 * binding and fills it from its item; nothing shows until both listener and data are set.
 */
public class ImageCarousel extends FrameLayout {
    private final RecyclerView recyclerView;
    /**
     * A separate list: later changes to the list passed to setData do not reach the carousel until
     * setData is called again.
     */
    private final List<CarouselItem> data = new ArrayList<>();
    private CarouselListener carouselListener;

    public ImageCarousel(Context context) {
        this(context, null);
    }

    public ImageCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new CarouselLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new PageAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCarouselListener(CarouselListener carouselListener) {
        this.carouselListener = carouselListener;
        // Rebuilds the pages, so data set earlier appears as soon as a listener arrives.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setData(List<? extends CarouselItem> items) {
        data.clear();
        data.addAll(items);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        /**
         * Whatever binding the listener made; it is passed back to the listener on every bind.
         */
        final ViewBinding binding;

        PageHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Never reached without a listener, because getItemCount reports 0 until one is set.
            return new PageHolder(carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent));
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            carouselListener.onBindViewHolder(holder.binding, data.get(position), position);
        }

        @Override
        public int getItemCount() {
            // Zero while no listener is set, so 5 items without a listener show no pages.
            return carouselListener == null ? 0 : data.size();
        }
    }
}

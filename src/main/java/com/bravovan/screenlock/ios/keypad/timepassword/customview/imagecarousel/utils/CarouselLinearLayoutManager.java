/*
 * Carousel layout manager that, when scaling is enabled, resizes every visible child after each
 * horizontal scroll and after each layout pass. A child's scale falls linearly from 1 at the
 * reference center to 1 - minScale at 75% of the reference half-width, and stays there beyond
 * that. The reference half-width is half the RecyclerView's width by default, or half the child's
 * own width when useChildWidth is set.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLinearLayoutManager extends LinearLayoutManager {
    private boolean useChildWidth;
    private boolean scalingEnabled;
    private float minScale;

    public CarouselLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Scales each child down the further its center is from the reference center.
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The distance actually scrolled is returned unchanged, so the scaling affects only how
        // children look.
        int scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, state);
        if (this.scalingEnabled) {
            try {
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = getChildAt(i);
                    if (childAt != null) {
                        // At this point, right holds the child's width.
                        float right = ((float) childAt.getRight()) - ((float) childAt.getLeft());
                        // The value in left is the child's horizontal center in parent
                        // coordinates.
                        float left = ((float) childAt.getLeft()) + (right / 2.0f);
                        if (!this.useChildWidth) {
                            right = (float) getWidth();
                        }
                        float center = right / 2.0f;
                        float maxDistance = center * 0.75f;
                        // The distance is capped at maxDistance, so children farther out all share
                        // the smallest scale.
                        float min = Math.min(maxDistance, Math.abs(center - left));
                        float start = 0.0f;
                        float offset = min - 0.0f;
                        // scaleRange equals -minScale, so minScale is the amount of shrink applied
                        // at the cap.
                        float scaleRange = (1.0f - this.minScale) - 1.0f;
                        float end = 1.0f;
                        // Example: width 1000 gives center 500 and cap 375. A child centered at
                        // 700 is 200 away, and with minScale 0.2 it gets 1 - 200*0.2/375 ≈ 0.893.
                        float scale = ((offset * scaleRange) / (maxDistance - start)) + end;
                        childAt.setScaleX(scale);
                        childAt.setScaleY(scale);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return scrollHorizontallyBy;
    }

    public final void setUseChildWidth(boolean useChildWidth) {
        this.useChildWidth = useChildWidth;
    }

    public final void setScalingEnabled(boolean scalingEnabled) {
        this.scalingEnabled = scalingEnabled;
    }

    public final void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A dx of 0 scrolls nothing but runs the scaling pass, so children are sized right after
        // layout, before any scroll.
        scrollHorizontallyBy(0, recycler, state);
    }
}

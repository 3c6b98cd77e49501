/*
 * One scroll callback drives both the offset and the visibility of the actions view, using only
 * the absolute scrollY.
 */
package utils;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Moves the home screen's main actions up with the content and hides them once the content has
 * scrolled past the threshold; scrolling back above it shows them again.
 */
public final class ActionsScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final View actionsView;
    private final float threshold;

    public ActionsScrollListener(View actionsView, float threshold) {
        this.actionsView = actionsView;
        this.threshold = threshold;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The offset is capped at the threshold. With threshold 120, scrollY 80 moves the view up
        // 80, while scrollY 300 moves it up only 120.
        float offset = Math.min(scrollY, threshold);
        actionsView.setTranslationY(-offset);
        // A scroll exactly equal to the threshold already hides the view.
        actionsView.setVisibility(scrollY >= threshold ? View.INVISIBLE : View.VISIBLE);
    }
}

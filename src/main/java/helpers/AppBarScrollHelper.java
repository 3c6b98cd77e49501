/*
 * Binds an app bar's lift state to a scroll view's offset, setting it afresh on every scroll
 * event. Any earlier scroll listener on the view is replaced.
 */
package helpers;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/** Lifts an app bar (its raised, shadowed state) while the scroll view below it is scrolled away from the top. */
public final class AppBarScrollHelper {

    public void attach(AppBarLayout appBar, NestedScrollView scrollView, boolean liftOnScroll) {
        appBar.setLiftOnScroll(liftOnScroll);
        // With liftOnScroll false, the bar is held flat whatever the offset.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> appBar.setLifted(liftOnScroll && scrollY > 0));
    }
}

/*
 * Holds one snapshot of the browser screen (URL, WebPageState, load progress and bookmark flag)
 * that the layout reads through its getters. Transitions produce new instances: the companion
 * builds the empty and request states, while markLoaded and withLoadingProgress copy the current
 * state through copyDefault$default, which keeps the fields chosen by a bit mask. equals and
 * hashCode compare all four fields, so two states with the same values count as equal.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import state.WebPageState;

public final class BrowserPageViewState {
    public static final Companion Companion = new Companion(null);
    private boolean isBookmarked;
    private int loadingProgress;
    private final String url;
    private final WebPageState webPageState;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Blank URL, NONE, progress 0 and not bookmarked: getEmptyStateVisibility returns 0
         * (visible) for it.
         */
        public final BrowserPageViewState emptyState() {
            return new BrowserPageViewState("", WebPageState.NONE, 0, false);
        }

        /**
         * REQUEST is the one state that makes BrowserActivity.renderState call loadUrl; progress
         * starts at 0.
         */
        public final BrowserPageViewState requestState(String url, boolean isBookmarked) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new BrowserPageViewState(url, WebPageState.REQUEST, 0, isBookmarked);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static BrowserPageViewState emptyState() {
        return Companion.emptyState();
    }

    public static BrowserPageViewState requestState(String url, boolean isBookmarked) {
        return Companion.requestState(url, isBookmarked);
    }

    public BrowserPageViewState(String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(webPageState, "webPageState");
        this.url = url;
        this.webPageState = webPageState;
        this.loadingProgress = loadingProgress;
        this.isBookmarked = isBookmarked;
    }

    /**
     * Builds a new instance rather than changing this one.
     */
    public final BrowserPageViewState copyWith(String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(webPageState, "webPageState");
        return new BrowserPageViewState(url, webPageState, loadingProgress, isBookmarked);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static BrowserPageViewState copyDefault$default(BrowserPageViewState state, String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked, int mask, Object unused) {
        // Bit 1 keeps url, 2 keeps webPageState, 4 keeps loadingProgress and 8 keeps isBookmarked;
        // the trailing Object argument is not read.
        if ((mask & 1) != 0) {
            url = state.url;
        }
        if ((mask & 2) != 0) {
            webPageState = state.webPageState;
        }
        if ((mask & 4) != 0) {
            loadingProgress = state.loadingProgress;
        }
        if ((mask & 8) != 0) {
            isBookmarked = state.isBookmarked;
        }
        return state.copyWith(url, webPageState, loadingProgress, isBookmarked);
    }

    public final Drawable getBookmarkIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Chooses the filled or unfilled star by the bookmark flag; ContextCompat.getDrawable may
        // return null.
        if (this.isBookmarked) {
            return ContextCompat.getDrawable(context, R.drawable.ico_star_filled);
        }
        return ContextCompat.getDrawable(context, R.drawable.ico_star_unfilled);
    }

    public final int getLoadingProgress() {
        return this.loadingProgress;
    }

    public final String getUrl() {
        return this.url;
    }

    public final WebPageState getWebPageState() {
        return this.webPageState;
    }

    public final int getProgressVisibility() {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the progress bar keeps its space while
        // hidden.
        return this.webPageState == WebPageState.LOADING ? 0 : 4;
    }

    public final int getEmptyStateVisibility() {
        // 8 is View.GONE, so the empty-state view takes no space once the state is anything but
        // NONE.
        return this.webPageState == WebPageState.NONE ? 0 : 8;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final BrowserPageViewState markLoaded() {
        // Mask 9 is 1 + 8, keeping url and isBookmarked, so the false passed here is ignored: (u,
        // LOADING, 40, true) becomes (u, LOADED, 100, true).
        return copyDefault$default(this, null, WebPageState.LOADED, 100, false, 9, null);
    }

    public final BrowserPageViewState withLoadingProgress(int progress) {
        // Same mask 9: (u, REQUEST, 0, true) with progress 55 becomes (u, LOADING, 55, true),
        // keeping the URL and bookmark flag.
        return copyDefault$default(this, null, WebPageState.LOADING, progress, false, 9, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserPageViewState)) {
            return false;
        }
        BrowserPageViewState browserPageViewState = (BrowserPageViewState) other;
        if (!Intrinsics.areEqual(this.url, browserPageViewState.url) || this.webPageState != browserPageViewState.webPageState || this.loadingProgress != browserPageViewState.loadingProgress || this.isBookmarked != browserPageViewState.isBookmarked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, counting the bookmark flag as 1 or 0, over
        // the same fields equals compares.
        return (((((this.url.hashCode() * 31) + this.webPageState.hashCode()) * 31) + Integer.hashCode(this.loadingProgress)) * 31) + (this.isBookmarked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BrowserPageViewState(url=" + this.url + ", webPageState=" + this.webPageState + ", loadingProgress=" + this.loadingProgress + ", isBookmarked=" + this.isBookmarked + ")";
    }
}

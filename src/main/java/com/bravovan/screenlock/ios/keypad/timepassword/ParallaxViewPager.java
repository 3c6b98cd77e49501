/*
 * Paints one wallpaper bitmap behind the pages in onDraw, shifted so it moves more slowly than the
 * pages as they scroll. The setBackgroundAsset overloads load the bitmap, set_max_pages sets how
 * many page widths the wallpaper's extra width is spread over, and setPagingEnabled gates both
 * touch handlers so swipes can be turned off.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.InputStream;

/**
 * A ViewPager that draws a wallpaper behind its pages and slides it slower than the pages, over
 * max_pages pages. Swiping can be turned off.
 */
public class ParallaxViewPager extends ViewPager {
    private Bitmap background;
    /**
     * At least 1. With 1 the scroll range is zero, so progress stays 0 and the wallpaper moves
     * with the pages.
     */
    private int maxPages = 1;
    private boolean pagingEnabled = true;
    private final Rect source = new Rect();
    private final Rect target = new Rect();

    public ParallaxViewPager(Context context) {
        this(context, null);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; this turns it on so the wallpaper gets painted.
        setWillNotDraw(false);
    }

    public void set_max_pages(int maxPages) {
        this.maxPages = Math.max(1, maxPages);
        invalidate();
    }

    /** The wallpaper from a drawable resource. */
    public void setBackgroundAsset(int resId) {
        background = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    /** The wallpaper from a file under assets/; a missing file leaves the pager transparent. */
    public void setBackgroundAsset(String assetPath) {
        try (InputStream in = getContext().getAssets().open(assetPath)) {
            background = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            background = null;
        }
        invalidate();
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With paging off, the pager neither takes nor intercepts touches, so they still reach the
        // child views.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null && getWidth() > 0 && getHeight() > 0) {
            // The bitmap fills the height; its extra width is spread over the pages' scroll range.
            float scale = getHeight() / (float) background.getHeight();
            int scaledWidth = Math.max(getWidth(), Math.round(background.getWidth() * scale));
            // Example: width 1000, height 2000 and a 1000x1000 bitmap give scale 2 and scaledWidth
            // 2000. With maxPages 3 the range is 2000, so scrollX 1000 gives progress 0.5 and left
            // = 1000 - 500 = 500. The wallpaper has moved 500px while the pages moved 1000px.
            int range = getWidth() * (maxPages - 1);
            float progress = range > 0 ? Math.min(1f, Math.max(0f, getScrollX() / (float) range)) : 0f;
            // Adds scrollX because the canvas is already translated by the scroll; without it the
            // wallpaper would scroll off with the first page.
            int left = getScrollX() - Math.round(progress * (scaledWidth - getWidth()));
            source.set(0, 0, background.getWidth(), background.getHeight());
            target.set(left, 0, left + scaledWidth, getHeight());
            canvas.drawBitmap(background, source, target, null);
        }
        // Runs after the wallpaper, and the child pages are drawn after onDraw, so the pages
        // appear on top of it.
        super.onDraw(canvas);
    }
}

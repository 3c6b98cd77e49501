package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TransparentTextTextView extends TextView {
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private Paint maskPaint;
    private Drawable backgroundDrawable;
    private Bitmap contentBitmap;
    private Canvas contentCanvas;

    private static void clearCanvas(Canvas canvas) {
        // CLEAR ignores the color and zeroes every pixel. Buffers are reused across frames, so
        // stale pixels must go first.
        canvas.drawColor(0xFF000000, PorterDuff.Mode.CLEAR);
    }

    public TransparentTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    private void allocateBuffers(int width, int height) {
        contentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        contentCanvas = new Canvas(contentBitmap);
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        maskCanvas = new Canvas(maskBitmap);
    }

    // Draws the background and cuts the text shape out of it with the DST_OUT mask paint.
    private void composeLayers() {
        clearCanvas(contentCanvas);

        backgroundDrawable.draw(contentCanvas);
        // DST_OUT removes background wherever the mask has alpha, punching the text shape out.
        contentCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
    }

    // Renders the text itself into the alpha-only mask bitmap.
    private void drawTextMask() {
        clearCanvas(maskCanvas);

        // The mask is ALPHA_8, so only glyph coverage is kept and the text color does not matter.
        super.onDraw(maskCanvas);
    }

    private void releaseBuffers() {
        contentBitmap = null;
        contentCanvas = null;
        maskBitmap = null;
        maskCanvas = null;
    }

    private void initPaint() {
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Opaque text gives full mask alpha, so glyphs are cut out completely.
        super.setTextColor(0xFF000000);
        // The view's own background stays transparent; the real one is kept in backgroundDrawable
        // and drawn only into the buffer.
        super.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private boolean isNotDrawable() {
        return backgroundDrawable == null || getWidth() == 0 || getHeight() == 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Buffers exist only for a nonzero size, and there is nothing to cut from without a
        // background.
        if (isNotDrawable()) {
            return;
        }

        drawTextMask();
        composeLayers();

        canvas.drawBitmap(contentBitmap, 0, 0, null);
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);

        int width = newWidth;
        int height = newHeight;

        if (width == 0 || height == 0) {
            releaseBuffers();
            return;
        }

        // Buffers must match the view size exactly, since they are drawn at 0,0 unscaled.
        allocateBuffers(width, height);

        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(0, 0, width, height);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable newBackgroundDrawable) {
        if (backgroundDrawable == newBackgroundDrawable) {
            return;
        }

        backgroundDrawable = newBackgroundDrawable;

        int width = getWidth();
        int height = getHeight();

        if (backgroundDrawable != null && width != 0 && height != 0) {
            backgroundDrawable.setBounds(0, 0, width, height);
        }

        requestLayout();
        invalidate();
    }
}

/*
 * Draws one themed keypad button whose look is chosen by an integer theme, read from the "theme"
 * preference at construction and changeable through setTheme. applyTheme clears the view, inflates
 * one of two layouts (themes 0 to 4 share one, all others use the other), looks up the child views
 * and restores the stored text and subtext, after which updateThemeVisibility picks text
 * visibility and the effect background. For themes 5 and up, setImageResources fills an image
 * view: a URL from an image_N preference is loaded with Glide, or a placeholder is used, and
 * either bitmap goes through ImageUtils.createBadgedBitmap with a per-theme resource. A touch down
 * reports the main text to the OnPressListener, and the remaining setters style the current child
 * views.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.edgeinsets.ImageUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

public class BigButtonView extends FrameLayout {
    /**
     * backgroundLayout, textView, subTextView and effectView are looked up again on every
     * applyTheme, so they refer to the current layout.
     */
    private FrameLayout backgroundLayout;
    private View effectView;
    private OnPressListener pressListener;
    private TextView subTextView;
    private TextView textView;

    private final SharedPreferences prefs;
    private ImageView imageView;

    /**
     * Stored apart from the views so applyTheme can restore them after removeAllViews and
     * re-inflation; both start empty.
     */
    private String subText = "";
    private String text = "";

    private int effectDuration = 500;
    /**
     * Mirrors the theme passed to applyTheme; updateThemeVisibility and applyThemeEffect read it,
     * since they take no theme argument.
     */
    private int theme;

    /**
     * Receives the button's main text, not the subtext.
     */
    public interface OnPressListener {
        void onPress(String key);
    }

    public BigButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preferences are fetched once here. The theme is read only at construction, while image
        // URLs are read on each setImageResources call.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = prefs.getInt("theme", 0);
        applyTheme(theme);
    }

    /**
     * Themes 0 to 4 get the first layout and every other value, negatives included, gets the
     * second: theme 3 gives the first, theme 7 the second.
     */
    private int layoutForTheme(int th) {
        if (th == 0 || th == 1 || th == 2 || th == 3 || th == 4) {
            return 2131558452;
        }
        return 2131558453;
    }

    private void applyTheme(int theme) {
        // Clearing first keeps a theme switch from stacking a second inflated layout; attachToRoot
        // true adds the new one as this view's child.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutForTheme(theme), this, true);

        Resources resources = getResources();

        // Only themes 5 and above have an image in the button
        if (theme >= 5) {
            // While imageView is null, setImageResources does nothing.
            imageView = findViewById(2131361970);
        }
        // These lookups search the just-inflated layout. textView and subTextView are used at
        // once, so both layouts need those ids.
        backgroundLayout = findViewById(2131362156);
        textView = findViewById(2131362601);
        textView.setText(text);
        // setTextSize(float) uses sp, the same unit as the size setters below.
        textView.setTextSize(resources.getInteger(2131427336));

        subTextView = findViewById(2131362581);
        subTextView.setText(subText);
        subTextView.setTextSize(resources.getInteger(2131427335));

        effectView = findViewById(2131362011);

        // Run last because it touches the text and effect views found above.
        updateThemeVisibility();
    }

    /**
     * For themes 5 and above only the subtext is hidden, and the inflated effect background is
     * kept.
     */
    private void updateThemeVisibility() {
        switch (theme) {
            case 0:
                subTextView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                effectView.setBackgroundResource(2131230893);
                break;
            case 1:
                // Theme 1 hides both texts and clears the effect background, leaving only the
                // inflated layout.
                subTextView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                effectView.setBackground(null);
                break;
            case 2:
                subTextView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                effectView.setBackgroundResource(2131230876);
                break;
            // Themes 3 and 4 keep the main text but hide the subtext.
            case 3:
                subTextView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                effectView.setBackgroundResource(2131231231);
                break;
            case 4:
                subTextView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                effectView.setBackgroundResource(2131230985);
                break;
            default:
                subTextView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every branch wraps the bitmap with createBadgedBitmap and sets the result; only the resource
     * pair differs. Themes 7, 14 and 15 share one pair. Themes without a case, such as 13, 36 or
     * any below 5, fall to the default resource. Themes 16, 19, 20, 22, 31, 32 and 34 are the ones
     * passing a nonzero last argument.
     */
    private void applyThemeEffect(Bitmap bitmap, ImageView imgView) {
        switch (theme) {
            case 5:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231103, 0));
                break;
            case 6:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231214, 0));
                break;
            case 7:
            case 14:
            case 15:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231213, 0));
                break;
            case 8:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231217, 0));
                break;
            case 9:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231102, 0));
                break;
            case 10:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231100, 0));
                break;
            case 11:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231101, 0));
                break;
            case 12:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231088, 0));
                break;
            case 16:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231210, 2131230964));
                break;
            case 17:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231196, 0));
                break;
            case 18:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231197, 0));
                break;
            case 19:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231206, 2131230960));
                break;
            case 20:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231207, 2131230961));
                break;
            case 21:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231200, 0));
                break;
            case 22:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231212, 2131230966));
                break;
            case 23:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231202, 0));
                break;
            case 24:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231219, 0));
                break;
            case 25:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231203, 0));
                break;
            case 26:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231205, 0));
                break;
            case 27:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231204, 0));
                break;
            case 28:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231218, 0));
                break;
            case 29:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231198, 0));
                break;
            case 30:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231199, 0));
                break;
            case 31:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231208, 2131230962));
                break;
            case 32:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231209, 2131230963));
                break;
            case 33:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231195, 0));
                break;
            case 34:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231211, 2131230965));
                break;
            case 35:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231201, 0));
                break;
            default:
                imgView.setImageBitmap(ImageUtils.createBadgedBitmap(imgView.getContext(), bitmap, 2131231194, 0));
                break;
        }
    }

    private void loadImage(String url, final ImageView imgView, int placeholderRes) {
        // Decoded up front because it serves three cases: an empty URL, a cleared request and a
        // failed load.
        Bitmap placeholderBitmap = BitmapFactory.decodeResource(getResources(), placeholderRes);
        // An empty URL, the default when the image_N preference is unset, skips Glide and shows
        // the badged placeholder at once.
        if (url.isEmpty()) {
            applyThemeEffect(placeholderBitmap, imgView);
            return;
        }

        // The time-based signature makes Glide reload the image instead of using its cache
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
                onBitmapReady(obj, transition);
            }

            // The theme is read when the bitmap arrives, so a setTheme call made during loading
            // decides which badge is used.
            public void onBitmapReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                BigButtonView.this.applyThemeEffect(bitmap, imgView);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
                // When the request is cleared, the badged placeholder replaces the loaded bitmap.
                applyThemeEffect(placeholderBitmap, imgView);
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                // The error drawable Glide passes in is ignored and the badged placeholder bitmap
                // is shown instead, so a failed load still gets the theme badge.
                applyThemeEffect(placeholderBitmap, imgView);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            // The listener fires on touch down with the main text as its key. It fires before
            // children see the event, and only once per gesture.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && pressListener != null) {
                pressListener.onPress(text);
            }
        } catch (Throwable th) {
            // A throwing listener is only logged, so the event still reaches super.
            Log.e("Blur.dispatchTouchEvent", "error" + th.getMessage());
        }
        // The result of super decides whether the touch is consumed; the listener call has no say.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Re-inflating drops styling set earlier through the setters below (colors, sizes, typeface,
     * background, effect, dimensions, images). Only text and subtext are restored, so those
     * setters must run again after a theme change.
     */
    public void setTheme(int theme) {
        this.theme = theme;
        applyTheme(theme);
    }

    /**
     * Takes a resource id and styles the inner backgroundLayout, not this FrameLayout; it
     * overloads View.setBackground(Drawable) by parameter type.
     */
    public void setBackground(int res) {
        backgroundLayout.setBackgroundResource(res);
    }

    public void setEffect(int res) {
        // Overrides the per-theme effect background until the next applyTheme.
        effectView.setBackgroundResource(res);
    }

    public void setEffectDuration(int duration) {
        effectDuration = duration;
    }

    /**
     * Height is in pixels and goes into the inner backgroundLayout's layout params, which it has
     * from being inflated into this view.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = backgroundLayout.getLayoutParams();
        lp.height = height;
        backgroundLayout.setLayoutParams(lp);
    }

    /**
     * Indexes 0 to 9 pick the preference key image_N and a matching placeholder, so index 4 reads
     * image_4; any other index loads nothing.
     */
    public void setImageResources(int index) {
        if (imageView != null) {
            switch (index) {
                case 0:
                    loadImage(prefs.getString("image_0", ""), imageView, 2131230849);
                    break;
                case 1:
                    loadImage(prefs.getString("image_1", ""), imageView, 2131230850);
                    break;
                case 2:
                    loadImage(prefs.getString("image_2", ""), imageView, 2131230851);
                    break;
                case 3:
                    loadImage(prefs.getString("image_3", ""), imageView, 2131230852);
                    break;
                case 4:
                    loadImage(prefs.getString("image_4", ""), imageView, 2131230853);
                    break;
                case 5:
                    loadImage(prefs.getString("image_5", ""), imageView, 2131230854);
                    break;
                case 6:
                    loadImage(prefs.getString("image_6", ""), imageView, 2131230855);
                    break;
                case 7:
                    loadImage(prefs.getString("image_7", ""), imageView, 2131230856);
                    break;
                case 8:
                    loadImage(prefs.getString("image_8", ""), imageView, 2131230857);
                    break;
                case 9:
                    loadImage(prefs.getString("image_9", ""), imageView, 2131230858);
                    break;
            }
        }
    }

    public void setOnPressListener(OnPressListener listener) {
        pressListener = listener;
    }

    public void setSubText(String subText) {
        // The value is kept even before a view exists, so the next applyTheme shows it.
        this.subText = subText;
        if (subTextView != null) {
            subTextView.setText(subText);
        }
    }

    public void setSubTextColor(int color) {
        subTextView.setTextColor(color);
    }

    public void setSubTextSize(int size) {
        // Sizes are in sp, the same unit applyTheme's one-argument setTextSize uses.
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setSubTextVisibility(int vis) {
        if (vis == View.GONE) {
            // With the subtext gone, the text is centred. Otherwise it sits at the bottom centre
            // to make room.
            textView.setGravity(Gravity.CENTER);
        } else {
            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        subTextView.setVisibility(vis);
    }

    public void setText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTypeFace(Typeface typeface) {
        // One typeface covers both lines of text.
        textView.setTypeface(typeface);
        subTextView.setTypeface(typeface);
    }

    public void setWidth(int width) {
        // Width in pixels, applied to the inner backgroundLayout the same way as setHeight.
        ViewGroup.LayoutParams lp = backgroundLayout.getLayoutParams();
        lp.width = width;
        backgroundLayout.setLayoutParams(lp);
    }

    @Override
    public void clearAnimation() {
    }
}

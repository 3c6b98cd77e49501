/*
 * Builds the owner footer of the lock screen from stored preferences, all at construction time.
 * The main constructor inflates the layout, then reads the owner name, photo URL, text colour,
 * size, style, image style and slide text from pref and applies them to the bound views. It then
 * starts a shimmer on the slide text and refreshes the embedded clock. The shorter constructors
 * chain into it through the mask constructor. Because every read goes through getPref, pref must
 * already be set when the superclass constructor returns, or construction throws.
 */
package app.clock.ui;

import app.ui.binding.KeypadScreenBinding;

import app.edgeinsets.ImageUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.Shimmer;

public final class OwnerInfoView extends OwnerInfoViewBase {
    private KeypadScreenBinding binding;
    public SharedPreferences pref;
    private ClockLayout clockLayout;

    // Bits of defaultsMask select the default value for the attribute set (2) and the style (4).
    public OwnerInfoView(Context context, AttributeSet attributeSet, int i, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : i);
    }

    public OwnerInfoView(Context context) {
        // Mask 6 sets both bits 2 and 4, so the chained call receives a null attribute set and
        // style 0.
        this(context, null, 0, 6, null);
    }

    public OwnerInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and substitutes only style 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final ClockLayout getClockLayout() {
        return clockLayout;
    }

    /**
     * An unset pref is reported through Intrinsics instead of being returned.
     */
    public final SharedPreferences getPref() {
        SharedPreferences sharedPreferences = this.pref;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        // The call above always throws, so this return is never reached.
        return null;
    }

    public final void setClockLayout(ClockLayout clockLayout) {
        // A null argument throws here, so clockLayout stays non-null once the constructor has
        // assigned it.
        Intrinsics.checkNotNullParameter(clockLayout, "<set-?>");
        this.clockLayout = clockLayout;
    }

    public final void setPref(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.pref = sharedPreferences;
    }

    public OwnerInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this view makes the inflated hierarchy its children, so the binding's views
        // are in place before any preference is applied.
        KeypadScreenBinding inflate = KeypadScreenBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // The clock is taken from the inflated layout, which is why getClockLayout returns the
        // bound child rather than a separate instance.
        ClockLayout clockLayout = this.binding.clock;
        Intrinsics.checkNotNullExpressionValue(clockLayout, "binding.clock");
        this.clockLayout = clockLayout;
        Color.parseColor(getPref().getString("clock_text_color", "#ffffff"));
        String ownerPhotoUrl = getPref().getString("my_image_url", "");
        // The footer shows when either a name or a photo URL is set.
        this.binding.footerLayout.setVisibility(!TextUtils.isEmpty(getPref().getString("my_name", "")) || !TextUtils.isEmpty(ownerPhotoUrl) ? View.VISIBLE : View.GONE);
        Typeface defaultTypeface = ResourcesCompat.getFont(context, 2131296273);
        Typeface typeface = ResourcesCompat.getFont(context, 2131296272);
        this.binding.hintText.setText(getPref().getString("my_name", ""));
        this.binding.hintText.setTextColor(Color.parseColor(getPref().getString("my_name_text_color", "#ffffff")));
        // Scaled pixels, with a default size of 12.
        this.binding.hintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, getPref().getInt("owner_name_text_size", 12));
        // Style codes: 0 applies the default font, 1 applies the second font, and 2 applies the
        // default font in italic. Any other value leaves the typeface unchanged, and if either
        // font fails to load, no style is applied at all.
        int i2 = getPref().getInt("owner_name_text_style", 0);
        if (defaultTypeface != null && typeface != null) {
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        this.binding.hintText.setTypeface(defaultTypeface, Typeface.ITALIC);
                    }
                } else {
                    this.binding.hintText.setTypeface(typeface);
                }
            } else {
                this.binding.hintText.setTypeface(defaultTypeface);
            }
        }
        // The content container shows only when a photo URL is stored. An empty URL hides it
        // without loading anything.
        View view = this.binding.content;
        Intrinsics.checkNotNullExpressionValue(view, "binding.content");
        ImageView imageView = this.binding.ivOwnerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivOwnerImage");
        if (!TextUtils.isEmpty(ownerPhotoUrl)) {
            view.setVisibility(View.VISIBLE);
            // image_style chooses the badge look. The stored int is passed through unchanged, with
            // a resource id as its default.
            ImageUtils.loadBadgedImage(context, getPref().getInt("image_style", 2131362456), ownerPhotoUrl, imageView);
        } else {
            view.setVisibility(View.GONE);
        }
        TextView textView = this.binding.shimmerText;
        // A stored slide_text wins over the string resource. The result is shown with a "> "
        // prefix, so "Unlock" is displayed as "> Unlock".
        String string = getPref().getString("slide_text", getResources().getString(2132017530));
        Intrinsics.checkNotNull(string);
        textView.setText("> " + string);
        Shimmer shimmer = new Shimmer();
        shimmer.start(this.binding.shimmerText);
        shimmer.setDuration(1500L);
        // Refreshing last lets the clock redraw once pref-driven setup of the surrounding views is
        // complete.
        this.clockLayout.refresh();
    }
}

/*
 * Converts HTML text into a styled Spanned and builds circular, bordered badge drawables from
 * color strings, with a variant that substitutes a fixed border color.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public abstract class HtmlExtensions {
	public static final Spanned toSpanned(String str) {
		Intrinsics.checkNotNullParameter(str, "<this>");
		Spanned it = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY);
		Intrinsics.checkNotNullExpressionValue(it, "fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)");
		return it;
	}

	public static final Drawable createBadgeDrawable(String color, int borderColor) {
		Intrinsics.checkNotNullParameter(color, "<this>");
		GradientDrawable drawable = new GradientDrawable();

		int sizeX = 80;
		int sizeY = 80;
		drawable.setSize(sizeX, sizeY);

		// Color.parseColor accepts forms such as #RRGGBB or a named color, and throws
		// IllegalArgumentException for anything else.
		int colorParsed = Color.parseColor(color);
		drawable.setColor(colorParsed);

		// A radius of half the 80-pixel size turns the square into a circle.
		float cornerRadius = 40.0f;
		drawable.setCornerRadius(cornerRadius);

		int strokeWidth = 5;
		drawable.setStroke(strokeWidth, borderColor);

		return drawable;
	}

	// When bit 0 of mask is set, the border color falls back to the default one.
	public static Drawable createBadgeDrawableDefault(String color, int borderColor, int mask, Object marker) {
		// For example, mask 1 discards the caller's borderColor, while mask 0 keeps it.
		if ((mask & 1) != 0) {
			borderColor = Color.parseColor("#2E3135");
		}

		return HtmlExtensions.createBadgeDrawable(color, borderColor);
	}
}

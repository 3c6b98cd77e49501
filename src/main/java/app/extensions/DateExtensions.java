/*
 * Formats the current moment with a SimpleDateFormat pattern, using the default locale for both
 * the formatter and the calendar.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class DateExtensions {
	public static final String formatNow(String template) {
		// A null template throws here, and an invalid pattern makes the SimpleDateFormat
		// constructor throw.
		Intrinsics.checkNotNullParameter(template, "<this>");
		String it = new SimpleDateFormat(
			template, Locale.getDefault()
		).format(Calendar.getInstance(Locale.getDefault()).getTime());
		Intrinsics.checkNotNullExpressionValue(it, "SimpleDateFormat(\n    th…ocale.getDefault()).time)");
		return it;
	}
}

/*
 * Vibrates the device once for a given number of milliseconds, choosing both the service lookup
 * and the vibrate call by API level.
 */
package app.extensions;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public abstract class VibrationExtensions {
	public static final void vibrate(Context context, int durationMs) {
		Vibrator vibrator;
		// From API 31 the vibrator comes from VibratorManager, and older levels read
		// VIBRATOR_SERVICE directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
			if (vibratorManager != null) {
				vibrator = vibratorManager.getDefaultVibrator();
			} else {
				vibrator = null;
			}
		} else {
			vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		}

		// If no vibrator is found, the call does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From API 26 a one-shot VibrationEffect at default amplitude is used, and earlier
			// levels take the plain duration call below.
			if (vibrator != null) {
				vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
			}
		} else if (vibrator != null) {
			vibrator.vibrate(durationMs);
		}
	}
}

package app.extensions;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public abstract class VibrationExtensions {
	public static final void vibrate(Context context, int durationMs) {
		Vibrator vibrator;
		// On API 31 and later the vibrator comes from VibratorManager. On older versions the
		// service is looked up directly.
		if (Build.VERSION.SDK_INT >= 31) {
			VibratorManager vibratorManager = (VibratorManager) context.getSystemService("vibrator_manager");
			if (vibratorManager != null) {
				vibrator = vibratorManager.getDefaultVibrator();
			} else {
				vibrator = null;
			}
		} else {
			vibrator = (Vibrator) context.getSystemService("vibrator");
		}

		// If no vibrator is found, the call does nothing. Amplitude -1 means the default
		// amplitude.
		if (Build.VERSION.SDK_INT >= 26) {
			if (vibrator != null) {
				vibrator.vibrate(VibrationEffect.createOneShot(durationMs, -1));
			}
		} else if (vibrator != null) {
			vibrator.vibrate(durationMs);
		}
	}
}

/*
 * Builds the full-screen, translucent window params for the lock screen overlay.
 */
package app.edgeinsets

import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

/**
 * Layout params of the lock screen's window over every other app: full screen, translucent, an
 * application overlay from O on (a system error window before).
 */
object WindowParamsProvider {
    fun layoutParams(): WindowManager.LayoutParams {
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        // Arguments are width, height, window type, flags and pixel format, and each call returns
        // a new object.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            type,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.TRANSLUCENT
        )
    }
}

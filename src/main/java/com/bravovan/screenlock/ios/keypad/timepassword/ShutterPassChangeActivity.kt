/*
 * Shows a lock screen as an overlay: onCreate inflates a wallpaper pager, adds its root straight
 * to the WindowManager and hides the system bars. The pager starts on page 1. Its adapter
 * callback, the fingerprint callback from onStart, or any EventBus string other than "finish" all
 * lead to dismissLockScreen, which removes the overlay and then either finishes or leaves
 * finishing to the intruder dialog. onResume and onPause pair the minute-tick receiver and, when
 * "is_intruder_enabled" is set, the camera. onDestroy releases the player and removes the overlay
 * if it is still attached.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.dialog.SelfieIntruderDialogFragment
import app.edgeinsets.WindowParamsProvider
import app.ui.binding.WallpaperPagerBinding
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShutterPassChangeActivity : LockBaseActivity() {

    /**
     * Created only when sound is on and the theme is not 1; released and nulled in onDestroy.
     */
    private var player: MediaPlayer? = null
    private lateinit var wrapperView: RelativeLayout

    /**
     * The same WindowManager instance must both add and remove binding.root.
     */
    private lateinit var winMan: WindowManager


    /**
     * Runs after the root is added to the window; with max pages 2, page 1 is the resting page.
     */
    private fun setupPager() {
        val pager = binding.viewPager
        ViewCompat.setOnApplyWindowInsetsListener(pager) { v, insets ->
            applyWindowInsets(v, insets)
        }
        pager.set_max_pages(2)
        pager.adapter =
            WallpaperPagerAdapter { dismissLockScreen() }
        pager.setCurrentItem(1)
        pager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Returns the insets unconsumed, so child views still receive them.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only apply bottom padding
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.updatePadding(
            bottom = bottom // Keep top/right/left padding as is
        )
        return insets
    }

    /**
     * Registered in onResume and unregistered in onPause, so the clock refreshes once a minute
     * only while the activity is in the foreground.
     */
    private val timeTickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("TakeSelfieActivity", "time tick timeTickReceiver")
            clockLayout?.updateTime()
        }
    }


    private fun dismissLockScreen() {
        try {
            vibrate(200)
            // Both defaults mean silence. For example, sound enabled with theme 0 plays the
            // shutter; the same setting with theme 1 stays silent.
            if (getPrefs().getBoolean("is_sound_enable", false) && getPrefs().getInt(
                    "theme",
                    0
                ) != 1
            ) {
                player = MediaPlayer.create(baseContext, R.raw.shutter_effect)
                player?.start()
            }

            // The attempt count is reset and the camera released before the overlay goes.
            attemptCount = 0
            releaseCamera()
            val dialogShown = showIntruderDialog()
            // Any throwable in this block is swallowed, so if removeView throws, finish is
            // skipped.
            winMan.removeView(binding.root)
            // With the intruder dialog up, the activity finishes when the dialog closes.
            if (!dialogShown) finish()

        } catch (e: Throwable) {

        }
    }


    /**
     * Returns true only when the private "intruder" directory lists at least one file and the
     * dialog was shown. A null or empty listing returns false, and so does any throwable.
     */
    private fun showIntruderDialog(): Boolean {
        try {
            val listFiles = getDir("intruder", MODE_PRIVATE).listFiles()
            if (listFiles != null && listFiles.isNotEmpty()) {
                val dialogFragment = SelfieIntruderDialogFragment()
                // Registered before show and non-recursive. It finishes the activity only when
                // this exact dialog instance is destroyed.
                supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        if (f === dialogFragment) finish()
                    }
                }, false)
                dialogFragment.show(supportFragmentManager, "dialog")
                dialogFragment.isCancelable = false
                return true
            }
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * "finish", in any case, only snaps the pager back to page 1. Any other string marks a call as
     * active and unlocks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnEvent(message: String) {
        if (message.equals("finish", ignoreCase = true)) {
            val pagerView = pager
            pagerView?.setCurrentItem(1)
        } else {
            LockerService.isCallActive = true
            dismissLockScreen()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this);
        try {
            setShowWhenLocked(true)
            val params = WindowParamsProvider.layoutParams()


            winMan =
                applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wrapperView = RelativeLayout(baseContext)
            // Inflated against wrapperView for layout params but not attached, because the root is
            // added to the WindowManager instead.
            binding = WallpaperPagerBinding.inflate(layoutInflater, wrapperView, false)
            pager = binding.viewPager
            textureView = binding.videoView
            applyWallpaper()

            winMan.addView(binding.root, params)
            setupPager()

            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


        } catch (err: Throwable) {
            err.printStackTrace()
            Log.e("TakeSelfieActivity", "" + err)
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        try {
            if (player != null) {
                player!!.release()
                player = null
            }
            // The overlay is still up when the screen goes without an unlock.
            if (binding.root.parent != null) winMan.removeView(binding.root)
        } catch (e: Throwable) {
            Log.e("pass", "error occurred in unregister receiver")
        }
        super.onDestroy()
    }

    override fun onPause() {
        Log.e("TakeSelfieActivity", "onPause")
        if (getPrefs().getBoolean("is_intruder_enabled", false)) {
            releaseCamera()
        }
        // Must mirror the registration in onResume, because an unmatched unregister throws.
        unregisterReceiver(timeTickReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.e("TakeSelfieActivity", "onResume")
        if (getPrefs().getBoolean("is_intruder_enabled", false)) {

            // If the surface is not ready yet, the surfaceTextureListener from the base class
            // takes over once it becomes available.
            if (textureView !=null && textureView!!.isAvailable) {
                openCamera()
                Log.e("TakeSelfieActivity", "texture avaialable")
            } else {
                textureView?.surfaceTextureListener = surfaceTextureListener
                Log.e("TakeSelfieActivity", "texture not available")
            }

        }
        lockView?.reset()
        pager?.setCurrentItem(1)
        clockLayout?.updateTime()
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStart() {
        super.onStart()
        // Runs again on every onStart, so fingerprint unlock is offered each time the activity
        // becomes visible.
        authenticateFingerprint { dismissLockScreen() }
    }


}

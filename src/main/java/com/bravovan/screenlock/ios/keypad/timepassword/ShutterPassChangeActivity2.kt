/*
 * Shows a full-screen passcode lock as an overlay window and removes it once an unlock succeeds.
 * onCreate disables the keyguard and builds a wrapper view around a two-page pager: page 1 shows
 * the clock and slide text, and page 0 shows the keypad with a recovery-question form. It then
 * adds the wrapper to the WindowManager and registers the time, signal and battery listeners that
 * keep the status row current. A typed code is checked against a value built from the stored
 * passcode and the ClockLayout's hour and minute, chosen by lock_type. A matching code, a
 * fingerprint success, a correct recovery answer or an EventBus message other than "finish" all
 * lead to unlock(), which removes the overlay and finishes; onDestroy undoes the registrations.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.hardware.fingerprint.FingerprintManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout
import com.bravovan.screenlock.ios.keypad.timepassword.customview.Shimmer
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ShimmerTextView
import com.bravovan.screenlock.ios.keypad.timepassword.listener.LockScreenCallback
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockService
import com.bravovan.screenlock.ios.keypad.timepassword.utils.DisplayUtils
import com.bravovan.screenlock.ios.keypad.timepassword.utils.SimStateListener
import com.squareup.picasso.Picasso
import com.squareup.picasso.MemoryPolicy

import fingerprint.FingerprintAuthenticator

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LockScreenCallback so the SimStateListener created with this activity can report
 * signal bars back through setSignalStrength.
 */
class ShutterPassChangeActivity2 : app.attrs.AppBaseActivity(), LockScreenCallback {
    private var batteryColor: Int = 0
    private var batteryReceiver: BroadcastReceiver? = null
    private var blurLockView: BlurLockView? = null
    /**
     * Counts wrong keypad submissions and is reset to zero in unlock.
     */
    private var failCount: Int = 0
    private lateinit var ivWifi: ImageView
    private var forgotLayout: LinearLayout? = null
    private lateinit var tvOperatorName: TextView
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var pager: ParallaxViewPager
    private var pagerAdapter: LockPagerAdapter? = null
    private lateinit var pref: SharedPreferences
    /**
     * When true, reversePasscode reverses every expected code before the comparison. It is read
     * once in onCreate, so a change to the preference applies only when the activity is next
     * created.
     */
    private var reverseText: Boolean = false
    private var shimmerAnimator: Shimmer? = null
    private var shimmerText: ShimmerTextView? = null
    private var clockLayout: ClockLayout? = null
    private var signalListener: SimStateListener? = null
    private lateinit var bg: ImageView
    private lateinit var statusBar: LinearLayout
    /**
     * Registered for ACTION_TIME_TICK, which the system sends once a minute, so the clock page is
     * redrawn each minute.
     */
    private val timeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshClock()
        }
    }
    /**
     * wrapperView is added to this window manager rather than set as the content view, so it has
     * to be removed explicitly, either in unlock or in onDestroy.
     */
    private lateinit var winMan: WindowManager
    private lateinit var wrapperView: RelativeLayout
    private var appWidgetManager: AppWidgetManager? = null
    private var appWidgetHost: AppWidgetHost? = null

    /**
     * Runs on the main thread because it touches the pager and the window. The message "finish"
     * only returns to the clock page at index 1. Any other string counts as an unlock request and
     * sets LockService.isBootHandled first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnEvent(message: String) {
        if (message.equals("finish", ignoreCase = true)) {
            pager.currentItem = 1
        } else {
            LockService.isBootHandled = true
            unlock()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the try block, so the unregister in onDestroy always has a matching
        // registration even when setup below fails.
        EventBus.getDefault().register(this)
        // Any failure during setup is caught at the end and closes the activity, which can leave
        // later lateinit fields unassigned.
        try {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // Turns off the system keyguard so that this overlay takes its place instead of
            // appearing on top of it.
            val keyguardLock = keyguardManager.newKeyguardLock("keyguard")
            @Suppress("DEPRECATION")
            keyguardLock.disableKeyguard()
            val params: WindowManager.LayoutParams
            // The window type depends on the API level: TYPE_APPLICATION_OVERLAY from O onward and
            // the older system error type before it. Both require overlay permission. The
            // translucent format lets wallpaper transparency show through.
            @Suppress("DEPRECATION")
            params = WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                PixelFormat.TRANSLUCENT)
            winMan = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The same params are used here for the activity window and at addView for the
            // overlay.
            window.attributes = params
            pref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            // Colours are stored as strings and default to white. A string that cannot be parsed
            // throws, and the catch then finishes the activity.
            batteryColor = Color.parseColor(pref.getString("battery_text_color", "#ffffff"))
            val is24Hour = pref.getBoolean("is_screenlock_clock_24hour", false)
            reverseText = pref.getBoolean("is_reverse_modifier_enabled", false)

            // The wrapper is built in code, the layout is inflated into it, and ButterKnife binds
            // any annotated fields against it.
            wrapperView = RelativeLayout(baseContext)
            View.inflate(this, R.layout.activity_main2, wrapperView)
            ButterKnife.bind(this, wrapperView)

            statusBar = wrapperView.findViewById(R.id.statusBar)
            bg = wrapperView.findViewById(R.id.bg)
            ivWifi = wrapperView.findViewById(R.id.ivWifi)
            tvOperatorName = wrapperView.findViewById(R.id.tvOperatorName)

            // From O onward the custom status bar is hidden. On older versions it is shown, and
            // its height is set to the real status bar height further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                statusBar.visibility = View.GONE
            } else {
                statusBar.visibility = View.VISIBLE
            }
            pager = wrapperView.findViewById<View>(R.id.pager) as ParallaxViewPager
            // Two pages, matching the adapter's getCount.
            pager.set_max_pages(2)
            applyWallpaper(pref.getInt("wallpaper_select_from", 0))
            // The cast assumes the status bar's parent is a FrameLayout. Any other parent type
            // throws a ClassCastException, which the catch handles by finishing.
            val params1 = statusBar?.layoutParams as FrameLayout.LayoutParams?
            if (params1 != null) {
                params1.height = DisplayUtils.getStatusBarHeight(this)
            }
            shimmerAnimator = Shimmer()
            pagerAdapter = LockPagerAdapter()
            pager.adapter = pagerAdapter
            // Starts on the clock page. The keypad at index 0 is reached by swiping.
            pager.currentItem = 1
            pager.addOnPageChangeListener(PageChangeListener())
            // Adding the wrapper here is what makes the lock visible. The adapter is already
            // attached, so both pages are ready when it appears.
            winMan.addView(wrapperView, params)
            // The immersive-sticky flags hide the navigation and status bars. A swipe brings them
            // back only briefly.
            wrapperView.rootView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            registerReceiver(timeReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
            registerSignalListener()
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val carrierName = telephonyManager.networkOperatorName
            // The carrier name replaces the layout's text only when it is non-empty.
            if (!TextUtils.isEmpty(carrierName)) {
                tvOperatorName.text = carrierName
            }
            tvOperatorName.setTextColor(Color.parseColor(pref.getString("network_name_text_color", "#ffffff")))
            registerBatteryReceiver()
            val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            // The Wi-Fi icon reflects the enabled state at creation only. No listener updates it
            // afterwards.
            if (wifiManager.isWifiEnabled) {
                ivWifi.visibility = View.VISIBLE
            } else {
                ivWifi.visibility = View.GONE
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            finish()
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        try {
            // The parent check is needed because unlock may already have removed the wrapper, and
            // removing a detached view throws.
            if (wrapperView.parent != null) winMan.removeView(wrapperView)
            // Signal listening was only started if the SIM was ready, so it is stopped only when a
            // listener exists.
            signalListener?.let { (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE) }
            unregisterReceiver(batteryReceiver)
            unregisterReceiver(timeReceiver)
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (th: Throwable) {
            Log.e("pass", "error occurred in unregister receiver")
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the keypad entry is cleared and the clock page is shown again.
        if (null != blurLockView) {
            blurLockView!!.reset()
        }
        // The isInitialized guard covers an onCreate that failed before the pager was assigned.
        if (this::pager.isInitialized) {
            pager.currentItem = 1
        }

    }


    override fun onStart() {
        super.onStart()

        // Widget host listening follows onStart and onStop, and runs only while a widget manager
        // is set.
        if (appWidgetManager != null) {
            appWidgetHost!!.startListening()
        }

        // Fingerprint unlock needs both preference flags, API 23 or later, detected hardware and
        // an enrolled fingerprint. Each onStart begins a new authentication with up to 5 attempts.
        // Only onSuccess unlocks; errors and failures leave the keypad as the way in.
        if (pref.getBoolean("is_fingerprint_enable", false)) {
            if (pref.getBoolean("is_finger_print_purchased", false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                    if (fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()) {
                        val helper = FingerprintAuthenticator(this)
                        helper.setMaxAttempts(5)
                        helper.authenticate(object : FingerprintAuthenticator.Callback {
                            override fun onError() {
                                Log.e("onError", "success")
                            }

                            override fun onSuccess() {
                                Log.e("success", "success")
                                unlock()
                            }

                            override fun onFailure() {
                                Log.e("failure", "success")

                            }

                        })
                    }
                }
            }
        }


    }

    override fun onStop() {
        super.onStop()
        if (appWidgetManager != null) {
            appWidgetHost!!.stopListening()
        }
    }


    /**
     * Mode 0 uses a bundled asset under bg/ named by selected_wallpaper_url, or drawable c when
     * none is stored. Mode 1 loads a gallery file into the bg ImageView and makes the pager
     * background transparent so the image shows through. Any other value leaves the layout
     * default.
     */
    private fun applyWallpaper(selectedFrom: Int) {
        if (selectedFrom == 0) {
            val bitmapUrl = pref.getString("selected_wallpaper_url", null)
            if (bitmapUrl != null) pager.setBackgroundAsset("bg/$bitmapUrl") else pager.setBackgroundAsset(R.drawable.c)
        } else if (selectedFrom == 1) {
            val imgURL = pref.getString("gallery_wallpaper_url", "")
            val requestCreator = Picasso.get().load(File(imgURL))
            // Skipping the memory cache means a new image saved at the same path is loaded instead
            // of an earlier cached copy.
            requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE)
            requestCreator.into(bg)
            pager.setBackgroundAsset(R.drawable.transparent)
        }

    }


    /**
     * Adds the "forgot passcode" left button only when a recovery question is stored. Tapping it
     * swaps the keypad for the recovery form. blurLockView and forgotLayout must already be
     * assigned, so this is called from createForgotPage.
     */
    private fun setupRecoveryButton() {
        val question = pref.getString("recovery_question", "")
        if (!TextUtils.isEmpty(question)) {
            blurLockView!!.setLeftButton(resources.getString(R.string.forgot_passcode))
            blurLockView!!.setOnLeftButtonClickListener(object : BlurLockView.LeftButtonClickListener {
                override fun onClick() {
                    forgotLayout!!.visibility = View.VISIBLE
                    blurLockView!!.visibility = View.GONE
                }
            })
        }
    }


    /**
     * clockLayout stays null until the clock page is created, and ticks that arrive before then
     * are ignored.
     */
    private fun refreshClock() {
        if (clockLayout != null)
            clockLayout!!.updateTime()
    }

    /**
     * Listens only when the SIM is ready. Otherwise the signal icon keeps the layout default.
     */
    private fun registerSignalListener() {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (manager.simState == TelephonyManager.SIM_STATE_READY) {
            signalListener = SimStateListener(this)
            manager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
        }
    }

    /**
     * Called by SimStateListener with a bar count, which DisplayUtils maps to a drawable.
     */
    override fun setSignalStrength(signalBars: Int) {
        val signalImage = wrapperView.findViewById<View>(R.id.signal_strength) as ImageView
        signalImage.setImageResource(DisplayUtils.getSignalStrengthIcon(signalBars))

    }

    /**
     * Returns the code unchanged when reverseText is off; otherwise it is reversed, so "120945"
     * becomes "549021". A null code with reversing on throws.
     */
    private fun reversePasscode(code: String?): String? {
        var stringBuilder = code
        if (reverseText)
            stringBuilder = StringBuilder(code!!).reverse().toString()

        return stringBuilder

    }

    /**
     * Builds the clock page at index 1 and keeps clockLayout and shimmerText pointing at its
     * views.
     */
    @SuppressLint("InflateParams")
    private fun createClockPage(view: View?): View {
        val new_view = layoutInflater.inflate(R.layout.fragment1, null)!!
        clockLayout = new_view.findViewById<View>(R.id.clock) as ClockLayout
        Color.parseColor(pref.getString("clock_text_color", "#ffffff"))
        val myImageUrl = pref.getString("my_image_url", "")
        // The owner block is hidden only when both the name and the image URL are empty.
        new_view.findViewById<View>(R.id.ll_clock).visibility =
            if (TextUtils.isEmpty(pref.getString("my_name", "")) && TextUtils.isEmpty(myImageUrl)) View.GONE else View.VISIBLE
        val typeface = Typeface.createFromAsset(assets, "SanFrancisco_DisplayRegular.ttf")
        val boldTypeface = Typeface.createFromAsset(assets, "SanFrancisco_Bold.ttf")
        val tvOwnerName = new_view.findViewById<View>(R.id.tv_owner_name) as TextView
        tvOwnerName.text = pref.getString("my_name", "")
        tvOwnerName.setTextColor(Color.parseColor(pref.getString("my_name_text_color", "#ffffff")))
        // The size is in sp, with a default of 12.
        tvOwnerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, pref.getInt("owner_name_text_size", 12).toFloat())
        val ownerNameStyle = pref.getInt("owner_name_text_style", 0)
        if (typeface != null && boldTypeface != null) {
            // Style 0 is regular, 1 is bold and 2 is italic regular. Any other value keeps the
            // layout's typeface.
            when (ownerNameStyle) {
                0 -> tvOwnerName.typeface = typeface
                1 -> tvOwnerName.typeface = boldTypeface
                2 -> tvOwnerName.setTypeface(typeface, Typeface.ITALIC)
            }
        }
        shimmerText = new_view.findViewById<View>(R.id.shimmer_tv) as ShimmerTextView
        val llContent = new_view.findViewById<LinearLayout>(R.id.content)
        val ivOwnerImage = new_view.findViewById<ImageView>(R.id.ivOwnerImage)
        if (!TextUtils.isEmpty(myImageUrl)) {
            llContent.visibility = View.VISIBLE
            // The stored image style is an int whose default is the R.id.rb_circular id.
            DisplayUtils.loadOwnerImage(this, pref.getInt("image_style", R.id.rb_circular), myImageUrl, ivOwnerImage)
        } else {
            llContent.visibility = View.GONE
        }
        // The slide text gets a "> " prefix and falls back to the string resource when unset.
        shimmerText!!.text = "> " + pref.getString("slide_text", resources.getString(R.string.slide_to_unlock_lock_screen))!!
        shimmerAnimator!!.start(shimmerText)
        shimmerAnimator!!.setDuration(1500L)
        val llWidget = new_view.findViewById<View>(R.id.ll_widget) as LinearLayout
        // Sets the clock at once instead of waiting up to a minute for the next tick.
        refreshClock()
        return new_view
    }

    /**
     * Builds the keypad page at index 0, along with the hidden recovery form that sits beside it.
     */
    @SuppressLint("InflateParams")
    private fun createForgotPage(view: View?): View {
        val new_view = layoutInflater.inflate(R.layout.fragment0, null)!!
        blurLockView = new_view.findViewById<View>(R.id.blurlockview) as BlurLockView
        forgotLayout = new_view.findViewById<View>(R.id.ll_forgot_passcode) as LinearLayout
        // The back link returns from the recovery form to the keypad.
        forgotLayout!!.findViewById<View>(R.id.tv_back).setOnClickListener {
            blurLockView!!.visibility = View.VISIBLE
            forgotLayout!!.visibility = View.GONE
        }
        val recoveryQuestion = forgotLayout!!.findViewById<View>(R.id.tv_security_question) as TextView
        val etAnswer = forgotLayout!!.findViewById<View>(R.id.et_security_answer) as EditText
        recoveryQuestion.text = pref.getString("recovery_question", "")
        // The stored answer is read once, when the page is built.
        val recoveryPasscode = pref.getString("recovery_passcode", "")

        forgotLayout!!.findViewById<View>(R.id.tv_open_lock).setOnClickListener {
            // The comparison ignores case, but whitespace is not trimmed, so "Blue " does not
            // match "blue".
            val recoveryAns = etAnswer.text.toString().lowercase()
            if (recoveryAns.equals(recoveryPasscode!!, ignoreCase = true)) {
                unlock()
            } else {
                etAnswer.error = resources.getString(R.string.wrong_answer)
            }
        }
        // Enter hides the keyboard instead of moving focus
        etAnswer.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(etAnswer.windowToken, 0)
                true
            } else {
                false
            }
        }

        // The lock type is read once and captured by the submit listener, so a change applies only
        // after the page is rebuilt.
        val lockType = pref.getInt("lock_type", 0)
        // The real check happens in the incorrect-input callback; these are placeholders for the length only
        if (lockType == 1) {
            // Type 1 takes 6 characters on the keypad; every other type takes 4.
            blurLockView!!.setPasswordLength(6)
            blurLockView!!.setCorrectPassword("abcdef")
        } else {
            blurLockView!!.setPasswordLength(4)
            blurLockView!!.setCorrectPassword("abcd")
        }
        blurLockView!!.setTextColor(Color.parseColor(pref.getString("keypad_text_color", "#ffffff")))
        // Clears the left button; setupRecoveryButton may then set it again.
        blurLockView!!.setLeftButton("")
        blurLockView!!.setBlurRadius(1)
        blurLockView!!.setTitle(resources.getString(R.string.enter_passcode))
        blurLockView!!.setRightButton("Cancel")
        setupRecoveryButton()
        blurLockView!!.setOnPasswordInputListener(object : BlurLockView.OnPasswordInputListener {
            // Each key press gives a 20 ms vibration when enabled. Errors are swallowed, so a
            // feedback failure does not interrupt entry.
            override fun onPasswordInput(inputPassword: String) {
                try {
                    if (pref.getBoolean("is_vibration_enable", true)) {
                        if (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator != null) {
                            @Suppress("DEPRECATION")
                            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(20L)
                        }
                    }
                } catch (e: Throwable) {
                }
            }

            // Nothing happens if the clock page has not been built yet, because the expected code
            // depends on its hour and minute. The comparison ignores case.
            override fun onPasswordSubmit(inputPassword: String) {
                val passcode = pref.getString("passcode", "")
                val layout = clockLayout
                if (layout != null) {
                    // The expected code combines the stored passcode with the current time, depending on the lock type
                    when (lockType) {
                        // Type 0 uses the time alone. With hour "09" and minute "45" the expected
                        // code is "0945".
                        0 -> if (inputPassword.equals(reversePasscode(layout.hour + layout.minute)!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                        // Type 1 puts the passcode first. With passcode "12" the expected code is
                        // "120945".
                        1 -> if (inputPassword.equals(reversePasscode(passcode!! + layout.hour + layout.minute)!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                        // Type 2 adds only the hour, giving "1209" in the same example.
                        2 -> if (inputPassword.equals(reversePasscode(passcode!! + layout.hour)!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                        // Type 3 adds only the minute, giving "1245".
                        3 -> if (inputPassword.equals(reversePasscode(passcode!! + layout.minute)!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                        // Type 4 uses the stored passcode by itself.
                        4 -> if (inputPassword.equals(reversePasscode(passcode)!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                        // Type 5 adds the two-digit day of the month, so on the 7th the expected
                        // code is "1207". A lock type outside 0–5 matches nothing.
                        5 -> if (inputPassword.equals(reversePasscode(passcode!! + DisplayUtils.formatDate("dd"))!!, ignoreCase = true)) {
                            unlock()
                            return
                        }
                    }
                    // Reaching here means no match: the count goes up, the keypad shows its error,
                    // and a longer 200 ms vibration plays.
                    failCount = failCount + 1
                    blurLockView!!.showPasswordError()
                    if (pref.getBoolean("is_vibration_enable", true)) {
                        if (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator != null) {
                            @Suppress("DEPRECATION")
                            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(200L)
                        }
                    }
                }
            }

            override fun onPasswordCorrect(inputPassword: String) {
            }
        })
        // If the font fails to load, the keypad keeps its default typeface.
        try {
            val typeface = Typeface.createFromAsset(assets, "SanFrancisco_DisplayRegular.ttf")
            if (typeface != null) {
                blurLockView!!.setTypeface(typeface)
            }
        } catch (e: Throwable) {
        }
        return new_view

    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once. A level
     * of 57 is shown as "57%", and the plugged extra helps choose the icon.
     */
    private fun registerBatteryReceiver() {
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val level = intent.getIntExtra("level", 0)
                val batteryIcon = DisplayUtils.getBatteryIconRes(level, intent.getIntExtra("plugged", 0))
                (wrapperView.findViewById<View>(R.id.battery_icon) as ImageView).setImageResource(batteryIcon)
                val batteryLabel = wrapperView.findViewById<View>(R.id.battery_label) as TextView
                batteryLabel.text = "$level%"
                batteryLabel.setTextColor(batteryColor)
            }

        }
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }


    /**
     * Every unlock path ends here. It vibrates, plays the sound unless theme is 1, resets
     * failCount, then removes the overlay before finish so onDestroy finds no parent. Exceptions
     * are swallowed.
     */
    private fun unlock() {
        try {
            if (pref.getBoolean("is_vibration_enable", true)) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                @Suppress("DEPRECATION")
                vibrator.vibrate(200L)
            }
            when (pref.getBoolean("is_sound_enable", true)) {
                true -> when (pref.getInt("theme", 0) == 1) {
                    true -> {
                    }
                    false -> {
                        // The player is kept in a field so that onDestroy can release it.
                        mediaPlayer = MediaPlayer.create(baseContext, R.raw.a)
                        mediaPlayer?.start()
                    }
                }
                false -> {
                }
            }
            failCount = 0
            winMan.removeView(wrapperView)
            finish()
        } catch (e: Throwable) {
        }

    }

    /**
     * When page 0 is reached and the preference "2" holds 2, swiping is switched off so the user
     * stays on the keypad. It is switched back on when page 1 is selected.
     */
    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 0 && pref.getInt("2", 0) == 2) {
                pager.setPagingEnabled(false)
            } else if (position == 1) {
                pager.setPagingEnabled(true)
            }

        }

    }

    /**
     * Creates each page fresh whenever the pager instantiates it and removes the view in
     * destroyItem. blurLockView, forgotLayout and clockLayout always point at the most recently
     * created page.
     */
    private inner class LockPagerAdapter : androidx.viewpager.widget.PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = 2

        /**
         * A page's key object is its view, which is what instantiateItem returns.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean = view === o

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            Log.e("clicked", "called")

            val view: View
            return if (position == 0) {
                view = createForgotPage(null)
                container.addView(view)
                view
            } else {
                view = createClockPage(null)
                container.addView(view)
                view
            }
        }

    }

}

/*
 * Runs a full-screen lock screen in an overlay window, with a two-page pager: page 0 is a passcode
 * keypad with a security-question recovery form, and page 1 is a clock page that shows the owner's
 * details. onCreate disables the keyguard, reads the preferences and builds the views. Broadcast
 * receivers keep the clock, battery and signal displays current. Every unlock path ends in
 * playFeedbackAndExit, which opens HomeActivity and finishes. The keypad, recovery, fingerprint
 * and EventBus paths all reach it. The expected passcode is rebuilt on each submit from the stored
 * passcode, the clock's current hour and minute, and the lock type.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.app.KeyguardManager
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.hardware.fingerprint.FingerprintManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.preference.PreferenceManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.TextureView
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

import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife

import com.bravovan.screenlock.ios.keypad.timepassword.listener.LockScreenCallback
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout
import com.bravovan.screenlock.ios.keypad.timepassword.customview.Shimmer
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ShimmerTextView
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockService
import com.bravovan.screenlock.ios.keypad.timepassword.utils.DisplayUtils
import com.bravovan.screenlock.ios.keypad.timepassword.utils.SimStateListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class AppLockActivity2 : app.attrs.AppBaseActivity(), LockScreenCallback {

    private lateinit var statusBar: LinearLayout
    private lateinit var bgImage: ImageView
    private lateinit var operatorNameView: TextView
    private lateinit var wifiIcon: ImageView
    private lateinit var prefs: SharedPreferences
    private var mediaPlayer: MediaPlayer? = null
    private var shimmerAnimator: Shimmer? = null
    private var slideTextView: ShimmerTextView? = null
    private lateinit var wrapperView: RelativeLayout
    private lateinit var pager: ParallaxViewPager
    private var batteryReceiver: BroadcastReceiver? = null
    private var widgetHost: AppWidgetHost? = null
    private var widgetManager: AppWidgetManager? = null
    private var reverseEnabled = false
    private var blurLockView: BlurLockView? = null
    private var pagerAdapter: LockPagerAdapter? = null
    private var forgotPasscodeLayout: LinearLayout? = null

    private var clockLayout: ClockLayout? = null
    private var simStateListener: SimStateListener? = null
    private var failedAttempts = 0
    private var batteryTextColor: Int = 0

    /**
     * Fires on each TIME_TICK broadcast, which the system sends once a minute. It does nothing
     * until the clock page has been created and clockLayout is set.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshClock()
        }
    }

    // EventBus event handler
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnEvent(message: String) {
        // A "finish" message in any letter case only returns the pager to the clock page. Any
        // other string counts as an unlock: it sets LockService.isBootHandled and leaves through
        // the common unlock path.
        if (message.equals("finish", ignoreCase = true))
            pager.currentItem = 1
        else {
            LockService.isBootHandled = true
            playFeedbackAndExit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens outside the try block, so it takes place even if the setup below
        // fails. onDestroy unregisters first, which keeps the two calls paired.
        EventBus.getDefault().register(this)
        try {
            // Everything below is inside one try that catches Throwable. A failure partway through
            // prints the stack trace and leaves the remaining views and receivers unset, without
            // closing the activity.
            val lock = getSystemService("keyguard") as KeyguardManager
            val kl: KeyguardManager.KeyguardLock

            kl = lock.newKeyguardLock("keyguard")
            kl.disableKeyguard()

            val typeSystemAlert: Int
            // On O and above TYPE_APPLICATION_OVERLAY is used; older versions use
            // TYPE_SYSTEM_ERROR. Both let the window draw over other apps, with full-screen and
            // translucent pixels.
            typeSystemAlert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR

            val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    typeSystemAlert,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    PixelFormat.TRANSLUCENT)

            //hides status bar
            val mgr = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            this.window.attributes = params

            prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            batteryTextColor = Color.parseColor(prefs.getString("battery_text_color", "#ffffff"))

            val is24hourformat = prefs.getBoolean("is_screenlock_clock_24hour", false)

            // This setting is read once here. applyReverseModifier then uses it for every passcode
            // check until the activity is recreated.
            reverseEnabled = prefs.getBoolean("is_reverse_modifier_enabled", false)

            // The layout is inflated into a RelativeLayout built in code, and that wrapper is
            // passed to setContentView. This is why later lookups such as those in the battery
            // receiver go through wrapperView.
            wrapperView = RelativeLayout(baseContext)
            View.inflate(this, R.layout.activity_main2, wrapperView)
            ButterKnife.bind(this, wrapperView)
            statusBar = wrapperView.findViewById(R.id.statusBar)
            bgImage = wrapperView.findViewById(R.id.bg)
            wifiIcon = wrapperView.findViewById(R.id.ivWifi)
            operatorNameView = wrapperView.findViewById(R.id.tvOperatorName)
            // On O and above the custom status bar row, with operator, Wi-Fi and battery, is
            // hidden. Below O it stays visible and is sized to the system status bar height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                statusBar.visibility = View.GONE
            } else {
                statusBar.visibility = View.VISIBLE
            }
            pager = wrapperView.findViewById(R.id.pager)
            val textureView: TextureView = wrapperView.findViewById(R.id.texture)
            pager.set_max_pages(2)

            // Called after pager is assigned, because both wallpaper branches set the pager
            // background.
            applyWallpaper(prefs.getInt("wallpaper_select_from", 0))

            val statusBarParams = statusBar.layoutParams as FrameLayout.LayoutParams?
            statusBarParams?.height = DisplayUtils.getStatusBarHeight(this)

            shimmerAnimator = Shimmer()

            val options = BitmapFactory.Options()
            options.inSampleSize = 2

            pagerAdapter = LockPagerAdapter()

            pager.adapter = pagerAdapter
            // Starts on page 1, the clock page. Page 0, the keypad, is reached by swiping.
            // onResume and the "finish" event also come back to page 1.
            pager.currentItem = 1
            pager.addOnPageChangeListener(PageChangeListener())

            setContentView(wrapperView)
            supportActionBar?.hide()

            registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
            listenSimState()
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            val operatorName = telephonyManager.networkOperatorName

            // An empty operator name, for example with no network, leaves the label's layout text
            // in place.
            if (!TextUtils.isEmpty(operatorName)) {
                operatorNameView.text = operatorName
            }
            operatorNameView.setTextColor(Color.parseColor(prefs.getString("network_name_text_color", "#ffffff")))

            registerBatteryReceiver()
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Wi-Fi state is read only here, so the icon does not change if Wi-Fi is toggled while
            // the screen is showing.
            if (wifiManager.isWifiEnabled) {
                wifiIcon.visibility = View.VISIBLE
            } else {
                wifiIcon.visibility = View.GONE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        try {
            // The signal listener exists only if the SIM was ready at creation; LISTEN_NONE stops
            // its callbacks. The three unregisters share one try, so an exception in one skips the
            // steps after it. super.onDestroy still runs.
            simStateListener?.let { (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE) }
            unregisterReceiver(batteryReceiver)
            unregisterReceiver(timeTickReceiver)

            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Throwable) {
            Log.e("pass", "error occurred in unregister receiver")
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (blurLockView != null) {
            // Clears any digits typed before the screen was left, so each return starts with an
            // empty keypad.
            blurLockView!!.reset()
        }
        // pager is assigned inside onCreate's try block, so it may not be initialized if that
        // setup failed.
        if (::pager.isInitialized) {
            pager.currentItem = 1
        }
    }

    override fun onStart() {
        super.onStart()
        if (widgetManager != null) {
            widgetHost!!.startListening()
        }

        // Fingerprint unlock needs four things: the setting enabled, the purchase flag, API 23 or
        // higher, and hardware with at least one enrolled fingerprint. A new authenticator is
        // created on each onStart.
        if (prefs.getBoolean("is_fingerprint_enable", false)) {
            if (prefs.getBoolean("is_finger_print_purchased", false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val fingerprintManager = getSystemService("fingerprint") as FingerprintManager
                    if (fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()) {
                        val helper = fingerprint.FingerprintAuthenticator(this)
                        helper.setMaxAttempts(5)
                        helper.authenticate(object : fingerprint.FingerprintAuthenticator.Callback {
                            override fun onError() {
                                Log.e("onError", "success")
                            }

                            // Only success unlocks. Errors and failed matches are logged and leave
                            // the keypad as the way in.
                            override fun onSuccess() {
                                Log.e("success", "success")
                                playFeedbackAndExit()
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
        if (widgetManager != null) {
            widgetHost!!.stopListening()
        }
    }

    private fun listenSimState() {
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // Signal strength is listened for only when the SIM is ready at creation. A SIM that
        // becomes ready later is not picked up here. onDestroy stops the listening.
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            simStateListener = SimStateListener(this)
            telephonyManager.listen(simStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
        }
    }

    /**
     * For example, "1025" becomes "5201" when reverse is enabled and stays "1025" otherwise.
     */
    private fun applyReverseModifier(input: String): String {
        if (reverseEnabled) {
            return StringBuilder(input).reverse().toString()
        }

        return input
    }

    private fun setupRecoveryButton() {
        val recoveryQuestion = prefs.getString("recovery_question", "")
        // The forgot-passcode button is added only when a recovery question has been saved.
        // Otherwise the left button keeps the empty label set in createPasscodeView.
        if (!TextUtils.isEmpty(recoveryQuestion)) {
            blurLockView!!.setLeftButton(resources.getString(R.string.forgot_passcode))
            blurLockView!!.setOnLeftButtonClickListener {
                forgotPasscodeLayout!!.visibility = View.VISIBLE
                blurLockView!!.visibility = View.GONE
            }
        }
    }

    private fun refreshClock() {
        clockLayout?.updateTime()
    }

    /**
     * Called by the pager adapter each time page 0 is instantiated. Each call replaces
     * blurLockView and forgotPasscodeLayout with the new page's views.
     */
    private fun createPasscodeView(obj: View?): View {
        val passcodeView = layoutInflater.inflate(R.layout.fragment0, null)

        blurLockView = passcodeView.findViewById<View>(R.id.blurlockview) as BlurLockView
        forgotPasscodeLayout = passcodeView.findViewById<View>(R.id.ll_forgot_passcode) as LinearLayout

        // Back from the recovery form hides the form and shows the keypad again. It mirrors the
        // forgot-passcode button.
        forgotPasscodeLayout!!.findViewById<View>(R.id.tv_back).setOnClickListener {
            blurLockView!!.visibility = View.VISIBLE
            forgotPasscodeLayout!!.visibility = View.GONE
        }

        val tvSecurityQuestion = forgotPasscodeLayout!!.findViewById<View>(R.id.tv_security_question) as TextView
        val etSecurityAnswer = forgotPasscodeLayout!!.findViewById<View>(R.id.et_security_answer) as EditText
        tvSecurityQuestion.text = prefs.getString("recovery_question", "")
        // The recovery answer is read once, when the page is built. The typed answer is compared
        // without regard to case; a match unlocks, and a mismatch shows an error on the field.
        val recoveryCode = prefs.getString("recovery_passcode", "")

        forgotPasscodeLayout!!.findViewById<View>(R.id.tv_open_lock).setOnClickListener {
            val input = etSecurityAnswer.text.toString().lowercase()
            if (input.equals(recoveryCode!!, ignoreCase = true))
                playFeedbackAndExit()
            else
                etSecurityAnswer.error = resources.getString(R.string.wrong_answer)
        }
        etSecurityAnswer.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                val imm: InputMethodManager
                // Enter on key-down hides the soft keyboard and consumes the key. Every other key
                // and every key-up is passed on to the field.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            imm = getSystemService(
                                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(etSecurityAnswer.windowToken, 0)
                            return true
                        } else -> return false
                    }
                }
                return false
            }
        })

        val lockType = prefs.getInt("lock_type", 0)
        // lock_type 1 gives a 6-digit keypad and all other types give 4. The fixed correct
        // password only sets what the keypad treats as "correct". Any other entry reaches
        // onPasswordSubmit, where the real check is made.
        if (lockType == 1) {
            blurLockView!!.setPasswordLength(6)
            blurLockView!!.setCorrectPassword("abcdef")
        } else {
            blurLockView!!.setPasswordLength(4)
            blurLockView!!.setCorrectPassword("abcd")
        }
        blurLockView!!.setTextColor(Color.parseColor(prefs.getString("keypad_text_color", "#ffffff")))
        blurLockView!!.setLeftButton("")
        blurLockView!!.setBlurRadius(1)
        blurLockView!!.setTitle(resources.getString(R.string.enter_passcode))
        blurLockView!!.setRightButton("Cancel")
        // Called after setLeftButton(""), so a saved recovery question replaces the empty left
        // button with the forgot-passcode button.
        setupRecoveryButton()
        blurLockView!!.setOnPasswordInputListener(object : BlurLockView.OnPasswordInputListener {
            override fun onPasswordInput(inputPassword: String) {
                try {
                    // Each digit gives a 20 ms vibration when vibration is enabled. Any exception
                    // from the vibrator is ignored so that typing goes on.
                    val enable = prefs.getBoolean("is_vibration_enable", true)
                    if (enable) {
                        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                        v!!.vibrate(20)
                    }
                } catch (e: Throwable) {
                }
            }

            override fun onPasswordCorrect(inputPassword: String) {}

            override fun onPasswordSubmit(inputPassword: String) {
                // Nothing happens on submit if the clock page has not been built, since hour and
                // minute come from clockLayout.
                val passcode = prefs.getString("passcode", "")
                val layout = clockLayout
                if (layout != null) {
                    // The expected code combines the stored passcode with parts of the current time, depending on the lock type
                    var expectedCode: String? = null
                    // Here "+" joins text. Suppose the clock renders hour as "10" and minute as
                    // "25", and the passcode is "1234". Then type 0 expects "1025", type 1
                    // "12341025", type 2 "123410", type 3 "123425" and type 4 "1234". Type 5
                    // expects "1234" followed by DisplayUtils.formatDate("dd"). Any other type
                    // gives null, which can never match.
                    expectedCode = when (lockType) {
                        0 -> applyReverseModifier(layout!!.hour.toString() + layout.minute.toString())
                        1 -> applyReverseModifier(passcode!! + layout!!.hour.toString() + layout.minute)
                        2 -> applyReverseModifier(passcode!! + layout!!.hour)
                        3 -> applyReverseModifier(passcode!! + layout!!.minute)
                        4 -> applyReverseModifier("" + passcode!!)
                        5 -> applyReverseModifier("" + passcode!! + DisplayUtils.formatDate("dd"))
                        else -> null
                    }

                    // The comparison ignores case. A wrong entry adds one to failedAttempts,
                    // clears the keypad and gives a longer 200 ms vibration; the successful unlock
                    // path resets the count to zero.
                    if (expectedCode != null && inputPassword.equals(expectedCode, ignoreCase = true)) {
                        playFeedbackAndExit()
                    } else {
                        failedAttempts = failedAttempts + 1
                        blurLockView!!.reset()

                        if (prefs.getBoolean("is_vibration_enable", true)) {
                            val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                            v!!.vibrate(200)
                        }
                    }
                }
            }
        })
        try {
            // If the font asset fails to load, the keypad keeps its default typeface.
            var typeface = Typeface.createFromAsset(assets, "SanFrancisco_DisplayRegular.ttf")
            if (typeface != null) {
                blurLockView!!.setTypeface(typeface)
            }
        } catch (e: Throwable) {
        }
        return passcodeView
    }

    /**
     * Called by the pager adapter for page 1. It stores clockLayout, which the time-tick receiver
     * and the passcode check both read.
     */
    private fun createClockView(obj: View?): View {
        val v = layoutInflater.inflate(R.layout.fragment1, null)
        clockLayout = v.findViewById<View>(R.id.clock) as ClockLayout

        val defaultTheme = Color.parseColor(prefs.getString("clock_text_color", "#ffffff"))

        val profileImagePath = prefs.getString("my_image_url", "")

        val ownerBlock = v.findViewById<View>(R.id.ll_clock)
        // The owner block is hidden only when both the name and the image path are empty.
        if (TextUtils.isEmpty(prefs.getString("my_name", "")) && TextUtils.isEmpty(profileImagePath))
            ownerBlock.visibility = View.GONE
        else
            ownerBlock.visibility = View.VISIBLE

        var light = Typeface.createFromAsset(assets, "SanFrancisco_DisplayRegular.ttf")
        var bold = Typeface.createFromAsset(assets, "SanFrancisco_Bold.ttf")
        val tvOwnerName = v.findViewById<View>(R.id.tv_owner_name) as TextView
        tvOwnerName.text = prefs.getString("my_name", "")
        tvOwnerName.setTextColor(Color.parseColor(prefs.getString("my_name_text_color", "#ffffff")))
        tvOwnerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, prefs.getInt("owner_name_text_size", 12).toFloat())
        val style = prefs.getInt("owner_name_text_style", 0)
        if (light != null && bold != null) {
            // Style 0 is regular, 1 is bold and 2 is the regular face in italic. Any other value
            // leaves the layout's typeface.
            when (style) {
                0 -> tvOwnerName.setTypeface(light)
                1 -> tvOwnerName.setTypeface(bold)
                2 -> tvOwnerName.setTypeface(light, Typeface.ITALIC)
            }
        }

        slideTextView = v.findViewById<View>(R.id.shimmer_tv) as ShimmerTextView
        val ownerImageBlock = v.findViewById<View>(R.id.content) as LinearLayout
        val ivOwnerImage = v.findViewById<ImageView>(R.id.ivOwnerImage)
        // The image row is shown only for a saved path. The image style preference defaults to the
        // circular radio button id, and it is passed with the path to DisplayUtils.loadOwnerImage.
        if (!TextUtils.isEmpty(profileImagePath)) {
            ownerImageBlock.visibility = View.VISIBLE
            val imageStyleId = prefs.getInt("image_style", R.id.rb_circular)
            DisplayUtils.loadOwnerImage(this@AppLockActivity2, imageStyleId,
                    profileImagePath, ivOwnerImage)
        } else {
            ownerImageBlock.visibility = View.GONE
        }

        // The saved slide text, or the default string resource, gets a "> " prefix; for example
        // "slide to unlock" becomes "> slide to unlock". The shimmer animation then starts on it.
        slideTextView!!.text = "> " + prefs.getString("slide_text", resources.getString(R.string.slide_to_unlock_lock_screen))!!
        shimmerAnimator!!.start(slideTextView)
        shimmerAnimator!!.setDuration(1500)
        val llWidget = v.findViewById<View>(R.id.ll_widget) as LinearLayout

        // Fills in the time at once instead of waiting up to a minute for the next TIME_TICK.
        refreshClock()
        return v
    }

    private fun registerBatteryReceiver() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
        // right away. Later changes update the icon and label, for example level 57 shows "57%".
        // The icon choice depends on both the level and the plugged extra.
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val level = intent.getIntExtra("level", 0)
                val icon = wrapperView.findViewById<ImageView>(R.id.battery_icon)

                val res = DisplayUtils.getBatteryIconRes(level, intent.getIntExtra("plugged", 0))

                icon.setImageResource(res)

                val batteryLevel = wrapperView.findViewById<TextView>(R.id.battery_label)
                batteryLevel.setText(level.toString() + "%")
                batteryLevel.setTextColor(batteryTextColor)
            }
        }
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    /**
     * Common unlock path: vibrate for 200 ms, play the unlock sound unless theme 1 is active,
     * reset the failure count, then open HomeActivity and close this screen. An exception in the
     * feedback is printed and the unlock goes on.
     */
    private fun playFeedbackAndExit() {
        try {
            val enable = prefs.getBoolean("is_vibration_enable", true)
            if (enable) {
                val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                v!!.vibrate(200)
            }
            val enableSound = prefs.getBoolean("is_sound_enable", true)
            if (enableSound) {
                val theme = prefs.getInt("theme", 0)
                if (theme != 1) {
                    // A new player is created on each sound unlock and replaces the previous
                    // reference. onDestroy releases the last one.
                    mediaPlayer = MediaPlayer.create(baseContext, R.raw.a)
                    mediaPlayer?.start()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        failedAttempts = 0
        startActivity(Intent(this@AppLockActivity2, HomeActivity::class.java))
        finish()
    }

    private fun applyWallpaper(wallpaperSelectFrom: Int) {
        // 0 puts the saved bundled wallpaper (assets/bg/) on the pager. 1 loads a gallery file into
        // bgImage and makes the pager background transparent so the image shows through. Other
        // values set no wallpaper.
        if (wallpaperSelectFrom == 0) {
            val selectedWallpaperRes = prefs.getString("selected_wallpaper_url", null)
            // A saved wallpaper name is loaded from assets/bg/. With none saved, the bundled
            // drawable c is used.
            if (selectedWallpaperRes != null) pager.setBackgroundAsset("bg/$selectedWallpaperRes") else pager.setBackgroundAsset(R.drawable.c)
        } else if (wallpaperSelectFrom == 1) {
            val galleryWallpaperUrl = prefs.getString("gallery_wallpaper_url", "")
            val piccaso = Picasso.get()
            val request = piccaso.load(File(galleryWallpaperUrl))
            // NO_CACHE makes Picasso read the file again instead of reusing a cached bitmap. A new
            // image saved at the same path therefore shows the next time this runs.
            request.memoryPolicy(MemoryPolicy.NO_CACHE)
            request.into(bgImage)
            pager.setBackgroundAsset(R.drawable.transparent)
        }
    }

    private inner class LockPagerAdapter : androidx.viewpager.widget.PagerAdapter() {

        override fun getCount(): Int {
            return 2
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough to match a view to its page.
            return view === `object`
        }

        /**
         * Position 0 builds the keypad page; every other position builds the clock page. Because a
         * page is rebuilt whenever it is instantiated again, its listeners and fields are set up
         * anew each time.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {

            Log.e("clicked", "called")
            val view: View
            if (position == 0) {
                view = createPasscodeView(null)
                container.addView(view)
            } else {
                view = createClockView(null)
                container.addView(view)
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only detaches the view. blurLockView, clockLayout and the other fields keep pointing
            // at it until the page is built again.
            container.removeView(`object` as View)
        }
    }

    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // On the keypad page, mode 2 of the "2" preference turns paging off, so the user
            // cannot swipe back to the clock. Back on the clock page, paging is on again.
            if (position == 0) {
                // The preference key is the literal "2". Any value other than 2, including the
                // default 0, leaves paging on.
                val isSwipeLeftViewPagerEnabledMode = prefs.getInt("2", 0)

                if (isSwipeLeftViewPagerEnabledMode == 2) {
                    val view = pager
                    view.setPagingEnabled(false)
                }
            } else {
                pager.setPagingEnabled(true)
            }
        }
    }
}

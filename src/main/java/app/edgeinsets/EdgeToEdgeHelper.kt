/*
 * Makes an activity's window draw edge to edge, then spreads system-bar insets across an optional
 * app bar, a container and a scroll view as padding or margins, and recolours the status and
 * navigation bars. Callers set up the helper with setAppBarLayout, attachContainer or
 * attachScrollView and the inset flags, then call applyInsets, which registers insets listeners
 * that read the shared fields each time insets are dispatched. Original paddings are captured when
 * views are attached, so each insets pass adds to those values instead of stacking on earlier
 * results. With a scroll view attached, bar colouring waits for the first global layout so it
 * knows whether the content overflows. The companion functions separately add the top or bottom
 * system-bar inset to a single view's margin.
 */
package app.edgeinsets

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

class EdgeToEdgeHelper(
    private val activity: Activity
) {

    companion object {

        private val TAG: String =
            EdgeToEdgeHelper::class.java.simpleName

        /**
         * Captures the bottom margin once at bind time, so every insets pass sets it to that
         * original value plus the current bottom system-bar inset; for example, margin 16 and
         * inset 48 give 64, and a later inset of 0 restores 16. The cast fails if the view's
         * layout params are not MarginLayoutParams.
         */
        fun bindBottomMargin(view: View) {
            val params =
                view.layoutParams as ViewGroup.MarginLayoutParams

            val initialMargin = params.bottomMargin

            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->

                params.bottomMargin =
                    initialMargin +
                            insets
                                .getInsets(WindowInsetsCompat.Type.systemBars())
                                .bottom

                // Reassigning layoutParams requests a new layout, which is what makes the changed
                // margin take effect.
                view.layoutParams = params

                // The insets are returned unchanged, so this listener does not consume them.
                insets
            }
        }

        /**
         * Top-edge counterpart of bindBottomMargin: the original top margin plus the current top
         * system-bar inset, recomputed on each pass.
         */
        fun bindTopMargin(view: View) {
            val params =
                view.layoutParams as ViewGroup.MarginLayoutParams

            val initialMargin = params.topMargin

            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->

                params.topMargin =
                    initialMargin +
                            insets
                                .getInsets(WindowInsetsCompat.Type.systemBars())
                                .top

                view.layoutParams = params

                insets
            }
        }
    }

    private val window: Window =
        activity.window

    private var appBarLayout: AppBarLayout? = null

    private var container: ViewGroup? = null

    private var scrollView: NestedScrollView? = null

    private var scrollContent: ViewGroup? = null

    /**
     * Original top padding of the container, captured in attachContainer; the insets listeners add
     * the top inset to this value rather than to the current padding.
     */
    private var topPadding = 0

    private var bottomPadding = 0

    /**
     * Original bottom padding of the scroll content, restored as is with no inset added.
     */
    private var scrollContentPadding = 0

    private var extraPadding = 0

    /**
     * Controls whether the top system-bar inset is added to the container's top padding.
     */
    private var applyTopInset = true

    /**
     * When an app bar exists and this is true, the container gets a top margin equal to the app
     * bar's measured height; when false, it gets top padding instead.
     */
    var applyTopMargin = true

    private var applyBottomInset = false

    /**
     * Set by attachScrollView; makes the scroll content the bottom-padding target and defers bar
     * colouring until after layout.
     */
    private var useScrollContent = false

    /**
     * Computed after the first layout and read by applyBarColors to choose the portrait navigation
     * bar colour.
     */
    private var scrollable = false

    /**
     * Runs at construction, so edge-to-edge mode is requested before any views are attached.
     */
    init {
        SystemUiHelper.enableEdgeToEdge(window)
    }

    private fun hasContainer(): Boolean {
        return container != null
    }

    /**
     * Registers a one-shot layout listener that requires attachScrollView to have been called
     * first. After layout it marks the content scrollable when it is taller than the scroll view,
     * applies bar colours, and unregisters itself. For example, a scroll view of 800 and content
     * of 1200 give -400, so scrollable becomes true.
     */
    private fun listenScrollLayout() {
        scrollView!!.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    val scrollViewHeight =
                        scrollView!!.measuredHeight

                    val contentHeight =
                        scrollContent!!.height

                    // Content taller than the scroll view means it can scroll
                    scrollable =
                        scrollViewHeight - contentHeight < 0

                    applyBarColors()

                    // Removing a listener from a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so removal is guarded.
                    if (scrollView!!.viewTreeObserver.isAlive) {
                        scrollView!!.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )
    }

    /**
     * Pads the app bar's top by the top system-bar inset, then measures it so its height includes
     * that padding. For example, an inset of 24 over 56 of content gives a container top margin of
     * 80 when applyTopMargin is set; otherwise the container gets its original top padding plus
     * the inset (if applyTopInset).
     */
    private fun applyAppBarInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val statusBarHeight =
            insets
                .getInsets(WindowInsetsCompat.Type.systemBars())
                .top

        appBarLayout!!.setPadding(
            0,
            statusBarHeight,
            0,
            appBarLayout!!.paddingBottom
        )

        // Measure specs of 0 mean UNSPECIFIED, so measuredHeight is the app bar's preferred height
        // and is available before the next layout pass.
        appBarLayout!!.measure(0, 0)

        val parent = container

        if (
            parent != null &&
            applyTopMargin
        ) {

            val parentParams =
                parent.layoutParams
                        as ViewGroup.MarginLayoutParams

            parentParams.topMargin =
                appBarLayout!!.measuredHeight

            parent.layoutParams = parentParams

        } else if (parent != null) {

            // This local shadows the field; the field still holds the original padding captured at
            // attach time.
            val topPadding =
                this.topPadding +
                        if (applyTopInset) statusBarHeight else 0

            parent.setPadding(
                parent.paddingLeft,
                topPadding,
                parent.paddingRight,
                parent.paddingBottom
            )
        }

        return insets
    }

    /**
     * Sets the container's top padding to its original value plus the top inset when applyTopInset
     * is true, and leaves the other sides alone. Original 8 and inset 24 give 32 on every pass,
     * never 56.
     */
    private fun applyContainerInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val top =
            if (applyTopInset)
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            else
                0

        container!!.setPadding(
            container!!.paddingLeft,
            topPadding + top,
            container!!.paddingRight,
            container!!.paddingBottom
        )

        return insets
    }

    /**
     * With scroll content, bottom padding is simply reset to its original value. Otherwise it is
     * the container's original bottom padding plus extraPadding, plus the bottom inset only if
     * setApplyBottomInset(true) was called; for example, 16 + 0 + 48 = 64.
     */
    private fun applyNavBarPadding(
        scrollView: View,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val bottomPadding =
            if (useScrollContent) {
                scrollContentPadding
            } else {
                this.bottomPadding +
                        extraPadding +
                        if (applyBottomInset)
                            insets
                                .getInsets(WindowInsetsCompat.Type.systemBars())
                                .bottom
                        else
                            0
            }

        scrollView.setPadding(
            scrollView.paddingLeft,
            scrollView.paddingTop,
            scrollView.paddingRight,
            bottomPadding
        )

        return insets
    }

    /**
     * Computes the same bottom padding as applyNavBarPadding; this one is registered in the
     * gesture-navigation branch of applyInsets.
     */
    private fun applyNavBarPaddingCompat(
        scrollView: View,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val bottomPadding =
            if (useScrollContent) {
                scrollContentPadding
            } else {
                this.bottomPadding +
                        extraPadding +
                        if (applyBottomInset)
                            insets
                                .getInsets(WindowInsetsCompat.Type.systemBars())
                                .bottom
                        else
                            0
            }

        scrollView.setPadding(
            scrollView.paddingLeft,
            scrollView.paddingTop,
            scrollView.paddingRight,
            bottomPadding
        )

        return insets
    }

    /**
     * Sets only the content view's right padding to the right system-bar inset, keeping the other
     * sides.
     */
    private fun applyContentInsets(
        contentView: View,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        contentView.setPadding(
            contentView.paddingLeft,
            contentView.paddingTop,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
            contentView.paddingBottom
        )

        return insets
    }

    /**
     * Picks bar colours by API level. The status bar is made transparent in every branch, and
     * light bar icons are requested only when the theme is not dark. In portrait, the navigation
     * bar colour depends on scrollable: scrolling content gets the resolved theme background
     * colour.
     */
    private fun applyBarColors() {

        val isPortrait =
            SystemUiHelper.isPortrait(activity)

        val isDarkTheme =
            SystemUiHelper.isDarkMode(activity)

        val background =
            ThemeColors.resolveThemeColor(
                activity,
                android.R.attr.colorBackground,
                0.7f
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            window.statusBarColor =
                Color.TRANSPARENT

            if (!isDarkTheme) {
                SystemUiHelper.setLightStatusBar(
                    window.decorView,
                    true
                )
            }

            // Under gesture navigation the bar stays transparent and the system is asked to
            // enforce contrast, so orientation and scrollable are ignored here.
            if (
                SystemUiHelper
                    .isGestureNavigation(activity)
            ) {

                window.navigationBarColor =
                    Color.TRANSPARENT

                window.isNavigationBarContrastEnforced =
                    true

            } else {

                if (!isDarkTheme) {
                    SystemUiHelper.setLightNavigationBar(
                        window.decorView,
                        true
                    )
                }

                if (isPortrait) {

                    window.navigationBarColor =
                        if (!scrollable)
                            Color.parseColor("#01000000")
                        else
                            background

                } else {

                    // navigationBarDividerColor exists only from API 28, so this is set only in
                    // the Q and P branches.
                    window.navigationBarDividerColor =
                        ThemeColors.navigationBarDividerColor(activity)

                    window.navigationBarColor =
                        ThemeColors.navigationBarColor(activity)
                }
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // The P branch differs from Q by having no gesture check and by requesting light
            // navigation icons together with the light status bar.
            window.statusBarColor =
                Color.TRANSPARENT

            if (!isDarkTheme) {

                SystemUiHelper.setLightStatusBar(
                    window.decorView,
                    true
                )

                SystemUiHelper.setLightNavigationBar(
                    window.decorView,
                    true
                )
            }

            if (isPortrait) {

                window.navigationBarColor =
                    if (!scrollable)
                        Color.TRANSPARENT
                    else
                        background

            } else {

                window.navigationBarDividerColor =
                    ThemeColors.navigationBarDividerColor(activity)

                window.navigationBarColor =
                    ThemeColors.navigationBarColor(activity)
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The O branch colours landscape by theme alone, using ThemeColors for neither colour.
            window.statusBarColor =
                Color.TRANSPARENT

            if (!isDarkTheme) {
                SystemUiHelper.setLightStatusBar(
                    window.decorView,
                    true
                )
            }

            if (isPortrait) {

                window.navigationBarColor =
                    if (!scrollable)
                        Color.TRANSPARENT
                    else
                        background

                if (!isDarkTheme) {
                    SystemUiHelper.setLightNavigationBar(
                        window.decorView,
                        true
                    )
                }

            } else {

                window.navigationBarColor =
                    if (isDarkTheme)
                        Color.BLACK
                    else
                        0x55000000
            }

        } else {

            // Below O, light navigation icons are never requested, and in a light theme the
            // navigation bar gets the fixed colour in both orientations.
            window.statusBarColor =
                Color.TRANSPARENT

            if (!isDarkTheme) {
                SystemUiHelper.setLightStatusBar(
                    window.decorView,
                    true
                )
            }

            if (isPortrait) {

                window.navigationBarColor =
                    if (isDarkTheme) {

                        if (!scrollable)
                            Color.TRANSPARENT
                        else
                            background

                    } else {
                        0x55000000
                    }

            } else {

                window.navigationBarColor =
                    if (!isDarkTheme)
                        0x55000000
                    else
                        background
            }
        }
    }

    /**
     * Read inside the insets listeners, so a change applies on the next insets dispatch.
     */
    fun setApplyBottomInset(applyBottomInset: Boolean) {
        this.applyBottomInset = applyBottomInset
    }

    /**
     * Must be set before applyInsets, which decides at call time whether the app bar or the
     * container gets the top-inset listener.
     */
    fun setAppBarLayout(appBarLayout: AppBarLayout?) {
        this.appBarLayout = appBarLayout
    }

    /**
     * Stores the container and its current top and bottom paddings as the base values for later
     * inset arithmetic.
     */
    fun attachContainer(container: ViewGroup) {

        this@EdgeToEdgeHelper.container = container

        topPadding = container.paddingTop
        bottomPadding = container.paddingBottom
    }

    /**
     * Makes the scroll view the container only if none is attached yet, so call attachContainer
     * first to use a different container.
     */
    fun attachScrollView(
        scrollView: NestedScrollView,
        scrollContent: ViewGroup
    ) {

        this@EdgeToEdgeHelper.scrollView = scrollView

        this@EdgeToEdgeHelper.scrollContent = scrollContent

        this@EdgeToEdgeHelper.scrollContentPadding =
            scrollContent.paddingBottom

        this@EdgeToEdgeHelper.useScrollContent = true

        if (container == null) {
            attachContainer(scrollView)
        }
    }

    /**
     * Registers the top-inset listener, then the bottom handling: in portrait, or with gesture
     * navigation, the bottom target gets a listener; otherwise the content view handles right
     * insets and the target gets a one-time padding increase. Finally it applies colours,
     * deferring them when a scroll view is attached.
     */
    fun applyInsets() {

        if (appBarLayout != null) {

            appBarLayout?.let {

                ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                    applyAppBarInsets(view, insets)
                }
            }

        } else if (container != null) {

            container?.let {

                ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                    applyContainerInsets(view, insets)
                }
            }
        }

        if (
            SystemUiHelper.isPortrait(activity) &&
            hasContainer()
        ) {

            val padTarget =
                (if (useScrollContent)
                    scrollContent
                else
                    container)!!

            // A view keeps only one insets listener, so when padTarget is the container this
            // replaces the container listener registered above and applies its top inset too.
            ViewCompat.setOnApplyWindowInsetsListener(
                padTarget
            ) { view, insets ->
                if (appBarLayout == null && padTarget === container) {
                    applyContainerInsets(view, insets)
                }
                applyNavBarPadding(
                    padTarget,
                    view,
                    insets
                )
            }

        } else if (
            SystemUiHelper.isGestureNavigation(activity) &&
            hasContainer()
        ) {

            val padTarget =
                (if (useScrollContent)
                    scrollContent
                else
                    container)!!

            ViewCompat.setOnApplyWindowInsetsListener(padTarget) { view, insets ->
                if (appBarLayout == null && padTarget === container) {
                    applyContainerInsets(view, insets)
                }
                applyNavBarPaddingCompat(
                    padTarget,
                    view,
                    insets
                )
            }

        } else {

            // This branch is reached in landscape without gesture navigation, or when no container
            // is attached.
            val contentView =
                window
                    .decorView
                    .findViewById<View>(android.R.id.content)

            ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
                applyContentInsets(
                    contentView,
                    view,
                    insets
                )
            }

            val scrollTarget =
                if (useScrollContent)
                    scrollContent
                else
                    container

            // Unlike the listener branches, this padding is added once at call time and not on
            // each insets dispatch.
            scrollTarget?.setPadding(
                scrollTarget.paddingLeft,
                scrollTarget.paddingTop,
                scrollTarget.paddingRight,
                scrollTarget.paddingBottom +
                        extraPadding
            )
        }

        if (useScrollContent) {
            listenScrollLayout()
        } else {
            applyBarColors()
        }
    }
}

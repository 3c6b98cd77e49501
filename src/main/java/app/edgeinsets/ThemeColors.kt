/*
 * Reads colours from the current theme, used by the edge-to-edge code.
 */
package app.edgeinsets

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import androidx.core.graphics.ColorUtils

/** Colours taken from the current theme's attributes. */
object ThemeColors {

    /** The colour that the theme attribute [attr] holds (a colour or a colour resource). */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // An attribute that points at a colour resource is read through getColor. A literal colour
        // sits in data. An attribute the theme lacks leaves both at 0, so the result is 0, fully
        // transparent.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /**
     * Same result as resolveColor; getColorFromAttr below is another name for it too.
     */
    @JvmStatic
    fun getColor(context: Context, attr: Int): Int = resolveColor(context, attr)

    @JvmStatic
    fun getColorFromAttr(context: Context, attr: Int): Int = resolveColor(context, attr)

    /** The theme colour [attr] with its alpha set to [alpha] (0..1). */
    @JvmStatic
    fun resolveThemeColor(context: Context, attr: Int, alpha: Float): Int =
        ColorUtils.setAlphaComponent(resolveColor(context, attr), (alpha * 255).toInt())

    @JvmStatic
    fun navigationBarColor(activity: Activity): Int =
        resolveColor(activity, android.R.attr.navigationBarColor)

    @JvmStatic
    fun navigationBarDividerColor(activity: Activity): Int =
        resolveColor(activity, android.R.attr.navigationBarDividerColor)
}

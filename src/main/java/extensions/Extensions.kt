// The Kotlin extension forms of the app.extensions helpers, as the Kotlin files import them.
package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import app.extensions.HtmlExtensions
import app.extensions.ViewExtensions
import java.io.File

/**
 * Receiver-style wrappers: each passes its receiver as the first argument to the app.extensions
 * helper of the same name.
 */
fun ImageView.loadFileImage(file: File) = ViewExtensions.loadFileImage(this, file)

fun TextView.setEndDrawable(drawable: Drawable) = ViewExtensions.setEndDrawable(this, drawable)

/**
 * Calls createBadgeDrawableDefault with the string and the fixed arguments 0, 1 and null.
 */
fun String.createBadgeDrawable(): Drawable = HtmlExtensions.createBadgeDrawableDefault(this, 0, 1, null)

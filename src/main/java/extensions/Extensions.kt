// The Kotlin extension forms of the app.extensions helpers, as the Kotlin files import them.
package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import app.extensions.HtmlExtensions
import app.extensions.RxExtensions
import app.extensions.ViewExtensions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

fun runInBackground(body: () -> Any?): Disposable = RxExtensions.runInBackground(body)

fun CompositeDisposable.addDisposable(disposable: Disposable) = RxExtensions.addDisposable(this, disposable)

fun ImageView.loadFileImage(file: File) = ViewExtensions.loadFileImage(this, file)

fun TextView.setEndDrawable(drawable: Drawable) = ViewExtensions.setEndDrawable(this, drawable)

fun String.createBadgeDrawable(): Drawable = HtmlExtensions.createBadgeDrawableDefault(this, 0, 1, null)

/*
 * A single pure function, exposed as static for Java callers.
 */
package utils

/** Turns what is typed in the address field into a url the WebView can load. */
object UrlUtils {
    private val scheme = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://")

    /** The trimmed input; "https://" is put in front when it names no scheme. */
    @JvmStatic
    fun normalize(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.isEmpty() || scheme.containsMatchIn(trimmed)) trimmed else "https://$trimmed"
    }
}

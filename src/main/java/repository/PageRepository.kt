/*
 * Builds a PageInfo by downloading a page and scanning its HTML with regular expressions.
 * fetchPage runs download and then parse on the IO dispatcher.
 */
package repository

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/** What a bookmark keeps of a page: its title, icon, description, site name and kind (og:type). */
data class PageInfo(
    val title: String,
    val iconUrl: String,
    val description: String,
    val siteName: String,
    val mediaType: String
)

/** Reads a page's title, icon and description from its HTML head (the OpenGraph tags first). */
object PageRepository {
    /** The page's info, or null when it cannot be read. */
    @JvmStatic
    fun fetchPage(url: String): Deferred<PageInfo?> = GlobalScope.async(Dispatchers.IO) {
        // Any exception, whether from the URL, the network or parsing, yields null instead of
        // failing the Deferred.
        runCatching { parse(url, download(url)) }.getOrNull()
    }

    private fun download(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.instanceFollowRedirects = true
        try {
            // The whole body is read as UTF-8, whatever charset the page declares.
            connection.inputStream.use { input ->
                return String(input.readBytes(), Charsets.UTF_8)
            }
        } finally {
            connection.disconnect()
        }
    }

    internal fun parse(url: String, html: String): PageInfo {
        // The title falls back from og:title, to the title element's text, to an empty string.
        val title = meta(html, "og:title")
            ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
            ?: ""
        val description = meta(html, "og:description") ?: meta(html, "description") ?: ""
        val siteName = meta(html, "og:site_name") ?: URL(url).host
        val icon = linkIcon(html) ?: "/favicon.ico"
        // The icon href is resolved against the page URL, so "img/a.png" on a page at /docs/page
        // becomes /docs/img/a.png on the same host. Without an icon link, /favicon.ico is used.
        return PageInfo(title, URL(URL(url), icon).toString(), description, siteName, meta(html, "og:type") ?: "website")
    }

    private fun meta(html: String, name: String): String? =
        Regex("<meta[^>]+>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
            .firstOrNull { attribute(it, "property") == name || attribute(it, "name") == name }
            ?.let { attribute(it, "content") }

    private fun linkIcon(html: String): String? =
        Regex("<link[^>]+>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
            .firstOrNull { attribute(it, "rel")?.split(" ")?.contains("icon") == true }
            ?.let { attribute(it, "href") }

    /**
     * Requiring whitespace before the name keeps "content" from matching inside "data-content".
     * The value must be quoted.
     */
    private fun attribute(tag: String, name: String): String? =
        Regex("\\s$name\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)
}

package deeplink

import android.content.Context
import android.content.UriMatcher
import android.net.Uri
import no.prinelor.cutters.R

/**
 * The app's own links (host R.string.deep_link_host). [matcher] gives each link its type: 3 the
 * cuts tab, 4 the profile, 5 the vouchers; a bookSalon link is read by MenuActivity itself.
 */
class DeepLinkRepository(context: Context) {
    val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        val host = context.getString(R.string.deep_link_host)
        addURI(host, "bookSalon/*", BOOK_SALON)
        addURI(host, "bookSalon/*/checkout", BOOK_SALON)
        addURI(host, "cuts", CUTS)
        addURI(host, "profile", PROFILE)
        addURI(host, "vouchers", VOUCHERS)
    }

    fun isDeepLink(uri: Uri): Boolean = matcher.match(uri) != UriMatcher.NO_MATCH

    private companion object {
        const val BOOK_SALON = 2
        const val CUTS = 3
        const val PROFILE = 4
        const val VOUCHERS = 5
    }
}

/*
 * Collects a clip, source, link URI and extras, then passes them all to ContentInfoCompat.Builder
 * when build is called.
 */
package content

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/** androidx.core's ContentInfoCompat.BuilderCompatImpl (private in the library): the builder below API 31. */
class ContentInfoCompatBuilder : ContentInfoBuilder {
    /**
     * Must be set before build, which fails with a null-pointer exception while it is still null.
     */
    var clip: ClipData? = null
    var source: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setContentUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}

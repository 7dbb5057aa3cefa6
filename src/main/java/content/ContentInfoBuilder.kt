package content

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/** androidx.core's ContentInfoCompat.BuilderCompat (private in the library): one builder per API level. */
interface ContentInfoBuilder {
    /** The content's link URI (setLinkUri in the library). */
    fun setContentUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): ContentInfoCompat
}

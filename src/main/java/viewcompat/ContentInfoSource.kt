package viewcompat

import android.content.ClipData
import android.view.ContentInfo

/** ContentInfoCompat's implementation (package-private there): the platform ContentInfo and its parts. */
interface ContentInfoSource {
    fun getWrapped(): ContentInfo?

    fun getClip(): ClipData?

    fun getSource(): Int

    fun getFlags(): Int
}

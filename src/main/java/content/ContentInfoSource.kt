package content

import android.content.ClipDescription
import android.net.Uri

/**
 * Content sent from an input method (as InputContentInfoCompat's implementation): its content URI,
 * description, link URI, the platform object, and releasing the read permission.
 */
interface ContentInfoSource {
    fun getUri(): Uri?

    fun getDescription(): ClipDescription?

    fun getImageUri(): Uri?

    fun getData(): Any?

    fun release()
}

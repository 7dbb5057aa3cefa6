package content

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import androidx.annotation.RequiresApi
import androidx.core.view.ContentInfoCompat

/**
 * androidx.core's ContentInfoCompat.BuilderCompat31Impl (private in the library; kind 13 of the
 * merged app/dispatch3/MultiTypeHolder): the platform's ContentInfo.Builder from API 31.
 */
@RequiresApi(31)
class ContentInfoBuilderApi31(clip: ClipData, source: Int) : ContentInfoBuilder {
    private val builder = ContentInfo.Builder(clip, source)

    override fun setContentUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(builder.build())
}

package util

import android.content.res.Resources
import app.geo.MapDistance
import com.google.android.gms.maps.model.LatLng

object ViewBindingAdapters {
    /** The distance in metres between two points. */
    fun distance(from: LatLng, to: LatLng): Float = MapDistance.between(from, to)

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}

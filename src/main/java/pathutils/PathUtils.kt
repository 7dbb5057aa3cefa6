package pathutils

import android.graphics.Path
import android.graphics.PathMeasure
import com.airbnb.lottie.utils.Utils

/** Trims a path through Lottie's utilities. */
object PathUtils {
    private val measures = ThreadLocal.withInitial { PathMeasure() }

    /** This thread's path measure. */
    val holder: PathMeasure
        get() = measures.get()!!

    /** Start and end are fractions of the path's length, offset a fraction of a turn. */
    @JvmStatic
    fun applyTrim(path: Path, start: Float, end: Float, offset: Float) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset)
    }
}

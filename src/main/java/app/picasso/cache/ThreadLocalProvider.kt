/*
 * Builds one lazily created value per thread, chosen by an integer kind, so objects such as
 * Random, Path and SimpleDateFormat are never shared across threads. initialValue runs on a
 * thread's first get(). Values belong to each provider instance, so providers of kind 2 and kind 3
 * keep separate Paths even though both build one.
 */
package app.picasso.cache

import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.core.os.HandlerCompat.createAsync
import compat.wrapFrameCallback
import dispatch.ProfileViewModelBase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import util.TimeZones

/**
 * Supplies a fresh per-thread value; [kind] selects which value is created.
 */
class ThreadLocalProvider(val kind: Int) : ThreadLocal<Any>() {
  override fun initialValue(): Any? {
    // Any kind outside 0 to 8 falls to the default and yields 0L.
    return when (kind) {
      0 -> Random()
      1 -> PathMeasure()
      2 -> Path()
      3 -> Path()
      4 -> FloatArray(4)
      5 -> StringBuilder(PICASSO_IDLE_HANDLER_THREAD_NAME)
      6 -> false
      7 -> createChoreographer()
      8 -> createDateFormatter()
      else -> 0L
    }
  }

  private fun createChoreographer(): Any {
    val choreographerInstance = Choreographer.getInstance()
    // Kind 7 works only on a thread that has a Looper; otherwise the first get() throws
    // IllegalStateException.
    val looper = Looper.myLooper()
      ?: throw IllegalStateException("no Looper on this thread")
    val createAsync = createAsync(looper)
    return initChoreographer(choreographerInstance, createAsync)
  }

  private fun initChoreographer(choreographerInstance: Choreographer, handler: Handler): Any {
    val profileViewModelBase = ProfileViewModelBase(choreographerInstance, handler)
    return wrapFrameCallback(profileViewModelBase, profileViewModelBase.frameClock)
  }

  private fun createDateFormatter() = SimpleDateFormat(
    "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
    Locale.US
  ).apply {
    // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling them over,
    // and the GMT zone matches the literal suffix in the pattern.
    this.isLenient = false
    this.timeZone = TimeZones.GMT
  }

  companion object {
    private const val PICASSO_IDLE_HANDLER_THREAD_NAME = "Picasso-"
  }
}

package no.prinelor.cutters

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendRule
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/**
 * The app's start as its host does it: Robolectric creates the manifest's application class, then
 * the launcher activity, then each activity that one starts. Each screen is printed (activity and
 * visible views with their texts) and saved as a PNG under app/target/screens/. Onboarding is
 * walked through with its proceed button.
 *
 * The app talks to the stand-in backend of stubs/, started here on a free port of 127.0.0.1.
 *
 * Run by the README's start command: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @get:Rule val backend = BackendRule()

    @Test
    fun start() {
        ShadowLog.stream = System.out
        Timber.plant(Timber.DebugTree())
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val seen = mutableSetOf<String>()
        // An intent for another app (no component of this one) ends the walk.
        while (intent?.component != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()
            show(activity)
            intent = shadowOf(activity).nextStartedActivity
            // A screen that waits for the user (onboarding) is walked on with its proceed button,
            // as a user would.
            val proceed = activity.findViewById<View>(R.id.proceed_button)
            var taps = 0
            while (intent == null && proceed != null && taps++ < 5) {
                proceed.performClick()
                ShadowLooper.idleMainLooper()
                intent = shadowOf(activity).nextStartedActivity
            }
        }
        intent?.let { println("== Leaves the app: $it") }
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.name} (application ${activity.application.javaClass.name})")
        val root = activity.window.decorView
        printTree(root, 1)
        val width = 1080
        val height = 1920
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.absolutePath}")
    }

    private fun printTree(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}

/*
 * Dispatches callbacks from several Android, Play services and Firebase APIs through one class,
 * choosing a path by `kind` and by which interface method is called, and casting `target` to
 * whatever that path needs. Deferred providers either supply a native crash component or register
 * a rollouts subscriber and load config. A location permission result starts location updates or
 * shows a rationale snackbar. Content committed by an input method is wrapped and handed to the
 * target view. Finished tasks either go to a result launcher, have their crash report result
 * logged and file deleted, or release a latch. `target` and `kind` are the only state, so every
 * caller must pair a kind with a target of the matching type.
 */
package app.profile

import no.prinelor.cutters.R
import android.Manifest
import android.content.ClipData
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import content.ContentInfoBuilder
import content.ContentInfoCompatBuilder
import crash.CrashLog
import crash.NativeComponentHolder
import crash.RolloutsSubscriber
import fetch.ConfigFetcher
import listeners.RolloutsListener
import app.profile2.LocationPermissionFragment
import app.profile2.LocationPermissionLambda
import remote.RemoteConfigComponent
import reporting.CrashReportData
import tracking.LocationUpdates
import app.schedule.ScheduleText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import content.ContentInfoBuilderApi31
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

/**
 * A target whose type does not fit the called method and kind fails with a ClassCastException at
 * the first cast.
 */
class ComponentCallback(
    val target: Any,
    val kind: Int,
) : InputConnectionCompat.OnCommitContentListener,
    Deferred.DeferredHandler<Any?>,
    ActivityResultCallback<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?> {
    /**
     * Runs once the deferred component's provider is available; kind 1 is the native crash
     * component, and every other kind is treated as the rollouts path.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            1 -> {
                val holder = target as NativeComponentHolder
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                        "FirebaseCrashlytics",
                        "Crashlytics native component now available.",
                        null,
                    )
                }
                val available = provider.get() as NativeComponentHolder
                // Stores the provided holder in the target holder's component field.
                holder.component.set(available)
            }

            else -> {
                // Reads the rollouts subscriptions of the remote config instance named "firebase".
                val rolloutsState = (provider.get() as RemoteConfigComponent).get("firebase").rolloutsSubscriptions
                val subscriber = target as RolloutsSubscriber
                (rolloutsState.e as MutableSet<Any?>).add(subscriber)
                val task = (rolloutsState.b as ConfigFetcher).load()
                // The listener runs on that state's executor only when loading succeeds; this code
                // attaches nothing for a failed load.
                task.addOnSuccessListener(
                    rolloutsState.d as Executor,
                    RolloutsListener(6, rolloutsState, task, subscriber),
                )
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    /**
     * Expects a map from permission name to a granted Boolean; a value that is not Boolean fails
     * the cast.
     */
    override fun onActivityResult(result: Any?) {
        this.target.let { it as LocationPermissionFragment }.let { fragment ->
            val permissions =
                (result as Map<*, *>).filter {
                    fragment.viewModel.permissionService
                    // Keeps only fine and coarse location entries, so {FINE=false, COARSE=true}
                    // still counts as granted.
                    it.key in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                }
            // Any granted location permission starts updates; otherwise explain why it is needed.
            if (permissions.values.any { it as Boolean }) {
                // A grant starts nothing where no geocoder is present.
                if (Geocoder.isPresent()) {
                    LocationUpdates.start(fragment)
                }
            } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                ScheduleText.showSnackbarResIdOptional(
                    fragment.requireView(),
                    R.string.location_permission_rationale,
                    R.string.dialog_ok,
                ) {
                    // LocationPermissionLambda case 1: asks again for the location permissions.
                    LocationPermissionLambda(fragment, 1)()
                }
            }
        }
    }

    /**
     * Returns true only when the view consumes all of the content, because performReceiveContent
     * returns the part it did not handle, or null.
     */
    override fun onCommitContent(
        holder: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?,
    ): Boolean {
        // Bit 0 of the flags asks for a read permission grant on the content.
        val needsPermission =
            Build.VERSION.SDK_INT >= 25 &&
                (flags and 1) != 0
        if (needsPermission) {
            try {
                // On failure the content is dropped and false tells the input method the commit
                // was not accepted.
                holder.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e,
                )
                return false
            }
        }
        val content = holder
        val contentInfo: ContentInfoBuilder =
            ClipData(
                content.description,
                ClipData.Item(content.contentUri),
            ).let { clip ->
                when {
                    Build.VERSION.SDK_INT >= 31 -> {
                        // Both builders get the same clip and source value; only the builder class
                        // depends on the API level.
                        ContentInfoBuilderApi31(clip, 2)
                    }

                    else -> {
                        ContentInfoCompatBuilder().also { builder ->
                            builder.clip = clip
                            builder.source = 2
                        }
                    }
                }
            }
        // Passes the holder's linkUri on to the builder.
        contentInfo.setContentUri(content.linkUri)
        val extras =
            when {
                // Without a permission grant the caller's bundle, possibly null, is passed on
                // unchanged.
                !needsPermission -> {
                    bundle
                }

                // With a grant and no bundle, a fresh bundle carries only the unwrapped input
                // content info.
                bundle == null ->
                    Bundle().also {
                        it.putParcelable(
                            "androidx.core.view.extra.INPUT_CONTENT_INFO",
                            content.unwrap() as Parcelable,
                        )
                    }

                else ->
                    Bundle(bundle).also {
                        it.putParcelable(
                            "androidx.core.view.extra.INPUT_CONTENT_INFO",
                            content.unwrap() as Parcelable,
                        )
                    }
            }
        contentInfo.setExtras(extras)
        // The target must be the View that receives the content.
        return ViewCompat.performReceiveContent(this.target as View, contentInfo.build()) ==
            null
    }

    /**
     * This works for any kind, but the target must be an activity result launcher for the task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        (target as ActivityResultLauncher<Task<Any?>>).launch(task)
    }

    /**
     * As a continuation, kind 4 turns a crash report task into true or false, and every other kind
     * releases a latch and yields null.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> {
                if (task.isSuccessful) {
                    val creatingReport = (task.result as CrashReportData)
                    val logger = CrashLog.instance
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + creatingReport.sessionId)
                    val file = creatingReport.reportFile
                    // Returns true whether or not the file was deleted; only a failed task gives
                    // false.
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.path)
                        return true
                    }
                    logger.warning("Crashlytics could not delete report file: " + file.path, null)
                    return true
                }
                Log.w(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.exception,
                )
                // Reported after the exception is logged, with the report file left in place.
                return false
            }

            else -> {
                (this.target as CountDownLatch).countDown()
            }
        }
        // Reached only by the latch path.
        return null
    }
}

// Stand-in for Google Analytics for Firebase's measurement service (Play services, not served):
// its component, its logger with one target per level (written to the Android log under "FA"),
// its state, its scheduler (one background thread), the task that logs an event, its context and
// the handling of an upload's response.
package measurement

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.concurrent.Executors

/** One level of the measurement log: lines go to the Android log at that priority. */
class LogTarget(private val priority: Int) {
    fun logMessage(tag: String?) {
        Log.println(priority, "FA", tag.toString())
    }

    fun logWithArg(tag: String?, arg: Any?) {
        Log.println(priority, "FA", "$tag, $arg")
    }

    fun logWithTwoArgs(tag: String?, arg1: Any?, arg2: Any?) {
        Log.println(priority, "FA", "$tag, $arg1, $arg2")
    }

    fun logWithThreeArgs(tag: String?, arg1: Any?, arg2: Any?, arg3: Any?) {
        Log.println(priority, "FA", "$tag, $arg1, $arg2, $arg3")
    }
}

/** The measurement log's targets. Service and internal lines go out at the level they name. */
class MeasurementLogger {
    @JvmField val verbose = LogTarget(Log.VERBOSE)
    @JvmField val debug = LogTarget(Log.DEBUG)
    @JvmField val info = LogTarget(Log.INFO)
    @JvmField val warning = LogTarget(Log.WARN)
    @JvmField val serviceWarning = LogTarget(Log.WARN)
    @JvmField val internalWarning = LogTarget(Log.WARN)
    @JvmField val error = LogTarget(Log.ERROR)
    @JvmField val serviceError = LogTarget(Log.ERROR)
    @JvmField val internalError = LogTarget(Log.ERROR)
}

/** A part of the measurement service that logs through the service's logger. */
class MeasurementComponent(private val logger: MeasurementLogger) {
    fun getLogger(): MeasurementLogger = logger
}

/** The service's state once it knows the app: its logger. */
class ServiceState(@JvmField val logger: MeasurementLogger) {
    companion object {
        /** A component used before the service made it fails, as in the measurement library. */
        @JvmStatic
        fun checkInitialized(logger: MeasurementLogger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}

/** Runs the service's work in order on one background thread. */
class Scheduler {
    private val executor = Executors.newSingleThreadExecutor { task -> Thread(task, "measurement").apply { isDaemon = true } }

    fun post(task: Runnable) {
        executor.execute(task)
    }
}

/** The measurement service: its state (null until it knows the app) and its scheduler. */
class MeasurementService(@JvmField var state: ServiceState?) {
    private val scheduler = Scheduler()

    fun getScheduler(): Scheduler = scheduler

    /** The service that handles the responses of its uploads: itself. */
    val delegate: MeasurementService
        get() = this

    /** An upload's response: a 2xx status without error is a success, anything else is logged as a failure. */
    fun handleResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        if (error == null && status in 200..299) {
            Log.v("FA", "Upload successful: url=$url, status=$status, bytes=${body?.size ?: 0}")
        } else {
            Log.w("FA", "Network upload failed: url=$url, status=$status", error)
        }
    }
}

/** Told of an upload's response: its url, status, error, body and headers. */
interface ResponseCallback {
    fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

/** The measurement service's context: the app's context and the service's logger. */
class MeasurementContext(@JvmField val context: Context, @JvmField val logger: MeasurementLogger) {
    companion object {
        @JvmStatic
        fun checkInitialized(logger: MeasurementLogger?) {
            ServiceState.checkInitialized(logger)
        }
    }
}

/** Told of each event the app logs: its origin, name and parameters. */
interface EventSink {
    fun handleEvent(source: String?, event: String?, params: Bundle?)
}

/** Logs one event of the given origin on the scheduler's thread. */
class LogEventTask(
    private val sink: EventSink,
    private val origin: String?,
    private val name: String?,
    private val params: Bundle?,
) : Runnable {
    override fun run() {
        Log.v("FA", "Logging event: origin=$origin, name=$name, params=$params")
    }
}

/*
 * Forwards a client call to its delegate, changing only start: a wrapped listener receives the
 * responses, and for non-zero kinds extra metadata is sent with the request. How state is cast
 * depends on kind, so kind 0 accepts a MethodDescriptor or null and any other kind requires a
 * DeviceInfoInterceptor, or start throws ClassCastException.
 */
package app.network.interceptors

import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.google.firebase.perf.FirebasePerformance
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

// Kind 0 traces the call with Firebase Performance, any other kind adds the device headers
class MetadataCall<ReqT, RespT>(
    private val state: Any?,
    private val delegate: ClientCall<ReqT, RespT>,
    private val kind : Int
) : ForwardingClientCall<ReqT, RespT>() {
    override fun delegate(): ClientCall<ReqT, RespT> = delegate

    override fun start(
        call: ClientCall.Listener<RespT>?, headers: Metadata
    ) = when (kind) {
        0 -> {
            // A null descriptor gives a trace named N/A.
            val trace = FirebasePerformance.getInstance().newTrace(
                (state as MethodDescriptor<*, *>?)?.fullMethodName ?: "N/A"
            )
            // Started before super.start so the trace's span includes starting the call.
            trace.start()
            super.start(TracingCall(call, trace), headers)
        }

        else -> {
            val prop = state as DeviceInfoInterceptor
            val extra = Metadata()
            extra.put(Metadata.Key.of("device-platform", Metadata.ASCII_STRING_MARSHALLER), "android")
            extra.put(Metadata.Key.of("device-version", Metadata.ASCII_STRING_MARSHALLER), "3.2.42")
            extra.put(Metadata.Key.of("device-os-version", Metadata.ASCII_STRING_MARSHALLER), Build.VERSION.SDK_INT.toString())
            extra.put(Metadata.Key.of("device-model", Metadata.ASCII_STRING_MARSHALLER), Build.MODEL)

            // Extract locales from device configuration
            ConfigurationCompat.getLocales(
                prop.context.resources.configuration
            ).let { locales ->
                val localeList = mutableListOf<String>()
                // Each locale adds its full tag, then its bare language if not yet listed: en-US,
                // fr-CA gives en-US,en,fr-CA,fr, and a later en-GB adds only en-GB.
                for (i in 0 until locales.size()) {
                    val locale = locales[i]
                    if (locale != null) {
                        localeList.add(locale.toLanguageTag())
                        val fallbackLanguage = locale.language
                        if (!localeList.contains(fallbackLanguage)) {
                            localeList.add(fallbackLanguage)
                        }
                    }
                }
                extra.put(
                    Metadata.Key.of("device-locales", Metadata.ASCII_STRING_MARSHALLER),
                    localeList.joinToString(",")
                )
            }
            extra.put(Metadata.Key.of("app-instance", Metadata.ASCII_STRING_MARSHALLER), prop.appInstanceId.value)
            // merge appends these entries to the caller's headers rather than replacing keys
            // already present.
            headers.merge(extra)
            super.start(ResponseListener(call), headers)
        }
    }
}

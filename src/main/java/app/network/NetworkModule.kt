package app.network

import app.network.interceptors.DeviceAuthInterceptor
import app.network.interceptors.DeviceInfoInterceptor
import crash.CrashReporter
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import no.prinelor.cutters.R
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the connection to the backend. */
val networkModule = module {
    single<Channel> {
        val resources = androidContext().resources
        // The backend's address is a setting (res/values/backend.xml); the system properties
        // cutters.backend.host and cutters.backend.port override it.
        val host = System.getProperty("cutters.backend.host") ?: resources.getString(R.string.backend_host)
        val port = System.getProperty("cutters.backend.port")?.toInt() ?: resources.getInteger(R.integer.backend_port)
        val builder = OkHttpChannelBuilder.forAddress(host, port)
        if (resources.getBoolean(R.bool.backend_plaintext)) builder.usePlaintext() else builder.useTransportSecurity()
        // Every call carries the device headers and is traced.
        builder.intercept(DeviceInfoInterceptor(androidContext()), DeviceAuthInterceptor())
        builder.build() as ManagedChannel
    }
    // The signed-in user's ID token (FirebaseAuth and AuthTokenFetcher: AuthModule), for the calls'
    // device-auth header and request bodies.
    single { CrashReporter() }
}

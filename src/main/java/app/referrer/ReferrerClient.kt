package app.referrer

import android.content.Context

/** The app's one Analytics client, made on first use from the application context. */
class ReferrerClient private constructor(context: Context) {
    @JvmField
    val logger = ReferrerLogger(context)

    companion object {
        @Volatile
        private var shared: ReferrerClient? = null

        @JvmStatic
        fun create(context: Context, params: Any?, startTime: Long?): ReferrerClient =
            shared ?: synchronized(this) {
                shared ?: ReferrerClient(context.applicationContext ?: context).also { shared = it }
            }

        /** Checks that the component was made; a null one means the client was not created. */
        @JvmStatic
        fun release(component: ReferrerLogger?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}

package crash

import java.util.concurrent.atomic.AtomicReference

/** Crashlytics' deferred native component proxy (internal to the library): holds the native component once it is available. */
class NativeComponentHolder {
    @JvmField
    val component = AtomicReference<NativeComponentHolder?>()
}

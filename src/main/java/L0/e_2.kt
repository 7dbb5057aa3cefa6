package L0

/**
 * Compose's SnapshotStateObserver as its read observer sees it: b pauses the observing of reads,
 * f holds the observed scope maps (and is the lock they are read under), h is the map of the scope
 * now being observed.
 */
class e_2(@JvmField var b: Boolean, @JvmField val f: L.f_2, @JvmField var h: U.s?)

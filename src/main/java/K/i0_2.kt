package K

/** Compose's Recomposer.State. */
enum class i0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

package K

/** Compose's DerivedSnapshotState (a state computed from the states it reads). */
open class I : U.w_2

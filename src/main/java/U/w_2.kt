package U

/** Compose's StateObject (a state read through snapshots). */
interface w_2

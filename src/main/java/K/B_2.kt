package K

/** Compose's RememberManager as the composer applies changes with it: d, the side effects queued, run (in order) once the changes are applied. */
class B_2 {
    @JvmField val d = ArrayList<() -> Unit>()
}

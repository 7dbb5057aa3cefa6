package H7

/** A waiter of kotlinx-coroutines' kind that I3.b0_2 keeps in its list. */
class k

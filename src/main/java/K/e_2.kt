package K

/** A waiter of Compose's frame or pause latch (K.f_2 keeps them). */
class e_2

package j4

/**
 * Data binding's StateFlow listener (databinding-ktx keeps it internal): d is the weak listener
 * that ties the collected flow to its binding's field.
 */
class g_2(@JvmField val d: s1.n_2)

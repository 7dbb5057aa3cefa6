package B

/**
 * Compose's interaction events as the merged app.cuts.ActionCollector (case 1) reads them: h_2 is
 * an interaction, k a press, l_2 and j_2 the release and cancel of the press they carry in a.
 */
interface h_2

class k : h_2

class l_2(@JvmField val a: k) : h_2

class j_2(@JvmField val a: k) : h_2

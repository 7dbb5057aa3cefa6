package j7

/** A value tagged with a string, a; SemanticsLambda kind 2 matches its tag. */
class f_2(@JvmField val a: String)

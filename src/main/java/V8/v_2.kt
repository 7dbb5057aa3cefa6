package V8

/** The salon list's card listener as MultiplexLambda case 16 reads it: a is the card's schedule action. */
class v_2(@JvmField val a: Any?)

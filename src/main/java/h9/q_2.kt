package h9

/** A form field's model as MultiplexLambda cases 23 and 25 read it: c gives the field's text for a value. */
class q_2(@JvmField val c: (Any?) -> Any?)

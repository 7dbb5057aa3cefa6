package T8

/** The map's settings as MultiplexLambda case 14 reads them: f the zoom level from which the map counts as zoomed in. */
class b_2(@JvmField val f: Int)

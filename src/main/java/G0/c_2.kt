package G0

/** Compose's DisposableEffectResult of a popup (MultiplexLambda case 4): what disposing it undoes. */
class c_2

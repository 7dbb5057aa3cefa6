package A

/**
 * R8's merged lambdas of app/continuations/MultiplexLambda under their short name (kind 9: the
 * Recomposer's shutdown once its runner job completes).
 */
typealias t0_2 = app.continuations.MultiplexLambda

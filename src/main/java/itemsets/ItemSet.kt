package itemsets

/** A set of values read by a composition, walked element by element (ActionLambda kind 3). */
interface ItemSet<T> : Iterable<T>

package G

/** A Compose foundation object that DispatchLambda case 5 hands on unread. */
class s

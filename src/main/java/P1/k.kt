package P1

/** A navigator of the app's navigation host that DispatchLambda case 12 hands on unread. */
class k

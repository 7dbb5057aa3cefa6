package K

/** A Compose runtime object that DispatchLambda case 25 hands on unread. */
class y_2

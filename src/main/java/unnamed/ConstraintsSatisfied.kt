package unnamed

// Written from its callers: the status sent when the network constraint is met.
object ConstraintsSatisfied

package unnamed

// Written from its callers: the status sent when the network constraint is not met, with its stop reason.
data class ConstraintsUnsatisfied(@JvmField val reason: Int)

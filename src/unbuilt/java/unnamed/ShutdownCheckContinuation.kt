package unnamed

/**
 * True only for ShutDown. Every other event yields false.
 */
val isShutDown: suspend (ArityFunction) -> Boolean = { event ->
    event == ArityFunction.ShutDown
}

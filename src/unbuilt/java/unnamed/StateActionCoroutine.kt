package unnamed

/**
 * The cast throws ClassCastException if state is not a CancellableShowController.
 */
fun stateActionCoroutine(state: ContentPane) {
    (state as CancellableShowController).show()
}

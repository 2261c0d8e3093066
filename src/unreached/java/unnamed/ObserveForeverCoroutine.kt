/*
 * Subscribes the controller's callback to distinctStatus through observeForever, with no lifecycle
 * owner given.
 */
package unnamed

internal suspend fun AdController.observeDistinctStatus() {
    with(distinctStatus) {
        observeForever(callback)
    }
}

/*
 * Calls load on the controller with its own current position.
 */
package unnamed

internal fun PlaybackController.withBlock() {
    load(position)
}

/*
 * Adds a lasting observer to the receiver, wrapping an ActionDispatcher bound to future.
 */
package unnamed

fun InstallCallback.observeFuture(future: ResultFuture) {
    observeForever(ObserverWrapper(10, ActionDispatcher(future, 0)))
}

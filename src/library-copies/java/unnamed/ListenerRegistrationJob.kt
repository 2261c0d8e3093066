package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a listener with the listener registry.
 *
 * A [ValueEmitter] for [scope] is added to the registry; the first listener starts the registry,
 * and every newly added listener receives the current value. Suspends until [scope] is closed.
 */
suspend fun ChatManager.listenerRegistrationJob(scope: ProducerScope<Any?>) {
  val emitter = ValueEmitter(this, scope)
  with(listenerRegistry) {
    synchronized(lock) {
      // add returns false for an emitter that is already present, so nothing is emitted again.
      if (listeners.add(emitter)) {
        // Only the first listener creates the current value and starts the registry.
        if (listeners.size == 1) {
          current = listenerRegistry.create()
          SharedHelper.getInstance()
          listenerRegistry.start()
        }
        emitter.emit(current)
      }
    }
  }
  // Suspends until scope closes, then runs ActionRunner3 with this emitter.
  scope.awaitClose(ActionRunner3(8, this, emitter))
}

/*
 * Sends network-constraint status into a producer channel. With no network request it closes the
 * channel at once. Otherwise it starts a one-second timeout that sends unsatisfied, registers the
 * listener for network changes and keeps the channel open until it closes, when the cleanup runs.
 * On API 30 and above, all listeners share one default-network callback kept in
 * NetworkCallbackRegistry. Below that, each call registers its own callback.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkCallbackFlow(
    private val constraints: Constraints,
    private val checker: NetworkStateChecker,
) {

    suspend fun invoke(producer: ProducerScope<Any?>) {
        val request = constraints.networkRequest
        if (request == null) {
            // Closing with null ends the channel normally, so collectors see completion without
            // receiving any status.
            producer.close(null)
            return
        }
        val timeoutJob = producer.launch {
            delay(1000) // Report the constraints as unsatisfied after one second.
            SharedHelper.getInstance()
            producer.trySend(ConstraintsUnsatisfied(7))
        }

        val listener = LambdaDispatcher7(25, timeoutJob, producer)

        val cleanup: () -> Unit
        if (Build.VERSION.SDK_INT >= 30) {
            val registry: NetworkCallbackRegistry = NetworkCallbackRegistry
            val manager: ConnectivityManager = checker.connectivityManager

            // The registry's map and cached capabilities are shared by every listener, so they are
            // read and written only under its lock.
            synchronized(NetworkCallbackRegistry.lock) {
                val map = NetworkCallbackRegistry.callbacks
                val empty: Boolean = map.isEmpty()
                map[listener] = request
                if (empty) {
                    SharedHelper.getInstance()
                    // Only register one callback for the listeners
                    manager.registerDefaultNetworkCallback(registry)
                }

                SharedHelper.getInstance()
                // Capabilities are fetched from the active network once and then cached, and later
                // listeners reuse the cached value even when it is null.
                val capabilities: NetworkCapabilities? = if (NetworkCallbackRegistry.capabilitiesKnown) {
                    NetworkCallbackRegistry.capabilities
                } else {
                    val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
                    NetworkCallbackRegistry.capabilities = networkCapabilities
                    NetworkCallbackRegistry.capabilitiesKnown = true
                    networkCapabilities
                }

                // When ignoreCapabilities is true, the status is always ConstraintsUnsatisfied,
                // whatever the capabilities are.
                val status: Any = if (!NetworkCallbackRegistry.ignoreCapabilities && request.canBeSatisfiedBy(capabilities)) {
                    ConstraintsSatisfied
                } else {
                    ConstraintsUnsatisfied(7)
                }
                // The listener gets its first status right away, while the lock is still held.
                listener.invoke(status)
            }
            cleanup = ReaderTask(9, listener, manager)
        } else {
            val manager: ConnectivityManager = checker.connectivityManager
            val cb = NetworkChangeCallback(listener)
            val registered = BooleanRef()
            try {
                SharedHelper.getInstance()
                manager.registerNetworkCallback(request, cb)
                registered.element = true
            } catch (e: RuntimeException) {
                val name: String = e.javaClass.getName()
                // Only a TooManyRequestsException, matched by class name, is tolerated. The
                // listener is told unsatisfied, and registered stays false.
                if (!name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                SharedHelper.getInstance()
                listener.invoke(ConstraintsUnsatisfied(7))
            }
            // The cleanup gets the registered flag, so it can tell whether cb was actually
            // registered.
            cleanup = ActionRunner(3, registered, manager, cb)
        }
        val closeBlock = AwaitCloseBlock(4, cleanup)
        // Suspends until the channel is closed or the producer is cancelled, then runs closeBlock.
        producer.awaitClose(closeBlock)
    }
}

/*
 * A single shared network callback that fans each change out to every registered listener. It
 * records the latest capabilities under lock, then hands each listener a status built from its own
 * request. A change gives ConstraintsSatisfied when the request can be satisfied and
 * ignoreCapabilities is off, and ConstraintsUnsatisfied(7) otherwise. A lost network gives every
 * listener ConstraintsUnsatisfied(7).
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

// Written from its callers: the single default network callback that all listeners share (API 30+).
object NetworkCallbackRegistry : ConnectivityManager.NetworkCallback() {
    @JvmField val lock = Any()
    /**
     * A LinkedHashMap, so listeners are called in the order they were registered.
     */
    @JvmField val callbacks: MutableMap<LambdaDispatcher7, NetworkRequest> = LinkedHashMap()
    @JvmField var capabilities: NetworkCapabilities? = null
    /**
     * Both callbacks set this, so a null capabilities value after a loss is told apart from no
     * report at all.
     */
    @JvmField var capabilitiesKnown: Boolean = false
    @JvmField var ignoreCapabilities: Boolean = false

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Entries are copied under the lock and listeners run outside it, so a listener that
        // changes the map cannot disturb the loop.
        val entries = synchronized(lock) {
            capabilities = networkCapabilities
            capabilitiesKnown = true
            callbacks.entries.map { it.key to it.value }
        }
        for ((listener, request) in entries) {
            val status: Any = if (!ignoreCapabilities && request.canBeSatisfiedBy(networkCapabilities)) {
                ConstraintsSatisfied
            } else {
                ConstraintsUnsatisfied(7)
            }
            listener.invoke(status)
        }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(lock) {
            capabilities = null
            capabilitiesKnown = true
            callbacks.keys.toList()
        }
        for (listener in listeners) {
            listener.invoke(ConstraintsUnsatisfied(7))
        }
    }
}

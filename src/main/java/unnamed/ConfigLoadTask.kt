package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Subscribes (kind 1) or unsubscribes (kind 0) [observer] to remote-config loads. LiveData observers
 * are added and removed on the main thread only, so callers post this task there (or run it from
 * ConfigStore.reset). The store is local and loaded from the start, so a new subscriber gets that
 * load at once.
 */
class ConfigLoadTask(private val observer: Observer<*>, private val kind: Int) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val target = observer as Observer<Long>
        if (kind == 1) loads.observeForever(target) else loads.removeObserver(target)
    }

    companion object {
        /** The time of the last config load. */
        @JvmField
        val loads = MutableLiveData<Long>(System.currentTimeMillis())
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds the app's one EventBus and hands out its LiveData channels by name (created on first use).
 */
object EventBusHolder {
    @JvmField
    val instance = EventBus()

    fun channel(name: String): MutableLiveData<Any?> = get(name)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): MutableLiveData<T> = instance.getLiveData(name) as MutableLiveData<T>
}

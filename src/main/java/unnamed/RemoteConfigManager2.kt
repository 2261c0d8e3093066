/*
 * Keeps a remote config map that is loaded with FirestoreQueryHelper.getDocumentData from
 * "remote_config" under a dispatcher-provided key. On first access, init polls every 100 ms until
 * ConfigFlags2.cachedShuffledKeys is non-empty, then stores the key and fetches. refreshConfig and
 * fetchConfig share the fetching flag, so only one fetch runs at a time. A result is discarded and
 * a refresh relaunched when cachedKey changed during the fetch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RemoteConfigManager2 {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the other launches in this scope.
     */
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob())

    @Volatile
    private var configMap: Map<String, Any?> = emptyMap()

    @Volatile
    private var cachedKey: String? = null

    private val fetching = AtomicBoolean(false)

    init {
        scope.launch(Dispatchers.Default) {
            while (ConfigFlags2.cachedShuffledKeys.isEmpty()) {
                delay(100)
            }
            val key = DispatcherHolder2.getDispatcher().value.key
            cachedKey = key
            fetchConfig()
        }
    }

    /** 对外入口：首次或任何触发都调用这个，自动去重并异步拉取 */
    @JvmStatic
    fun refreshConfig() {
        // 没有开启远程 config 的话，什么都不干
        val flag = MmkvPrefs.openDefault("inappconfig").getBoolean("fkekfiskdf", true)
        // Reads the stored preference; when it is false, no fetch is launched.
        if (!flag) return

        scope.launch {
            // Until init has stored a key, refresh calls do nothing.
            val key = cachedKey ?: return@launch
            // A refresh that arrives while another fetch holds the flag is dropped, not queued.
            if (fetching.compareAndSet(false, true)) {
                var keyChanged = false
                try {
                    val result =
                        FirestoreQueryHelper.getDocumentData("remote_config", key)

                    // 如果拉取完成后 key 变了，就丢了这次结果并重拉一次
                    if (cachedKey != key) {
                        // Relaunched after the flag is released, so the new refresh can take it.
                        keyChanged = true
                        return@launch
                    }

                    if (result.isSuccess) {
                        val map = result.getOrNull()
                        // A null or empty map leaves the previous config in place.
                        if (!map.isNullOrEmpty()) configMap = map
                    }
                } finally {
                    fetching.set(false)
                    if (keyChanged) refreshConfig()
                }
            }
        }
    }

    suspend fun fetchConfig() {
        val key = cachedKey ?: return
        // Returns at once when a fetch is already running.
        if (!fetching.compareAndSet(false, true)) return
        val result = try {
            FirestoreQueryHelper.getDocumentData("remote_config", key)
        } finally {
            // Released in finally, so an exception from the fetch cannot leave the flag stuck at
            // true.
            fetching.set(false)
        }
        // 若在拉取过程中 key 已变化，则丢弃并用新 key 重拉
        if (cachedKey != key) {
            // The flag is already released here, so this refresh can claim it with the new key.
            refreshConfig()
            return
        }
        if (result.isSuccess) {
            val map = result.getOrNull()
            if (!map.isNullOrEmpty()) configMap = map
        }
    }
}

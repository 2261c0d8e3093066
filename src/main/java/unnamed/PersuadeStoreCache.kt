package unnamed

import java.lang.ref.WeakReference

/**
 * The pay page's "gppsp" preference store (last persuade-dialog day), cached weakly: PayPagePresenter
 * reopens it through MmkvPrefs whenever the cached one has been collected.
 */
object PersuadeStoreCache {
    @JvmField
    var storeRef: WeakReference<DelegatingSharedPreferences?> = WeakReference(null)
}

package unnamed

import android.os.Bundle

/** Bundle helpers. */
object BundleUtils {
    /** The bundle's entries as a map (what Firestore can store); a nested bundle becomes a nested map. */
    fun bundleToMap(bundle: Bundle): Map<String, Any?> =
        bundle.keySet().associateWith { key -> bundle.get(key).let { if (it is Bundle) bundleToMap(it) else it } }
}

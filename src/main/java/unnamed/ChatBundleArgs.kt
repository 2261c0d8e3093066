package unnamed

import android.os.Bundle

/**
 * Reads one argument of a chat screen's Bundle by its key (null for a null Bundle or an absent
 * entry), as CursorUtil does for the Java callers.
 */
fun readBundleValue(key: FieldKey, bundle: Bundle?): Any? = CursorUtil.getArgument(key, bundle)

fun readBundleValue(key: ChatPrefKeyBase, bundle: Bundle?): Any? = CursorUtil.getArgument(key, bundle)

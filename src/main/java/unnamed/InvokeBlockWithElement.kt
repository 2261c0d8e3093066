package unnamed

import kotlin.jvm.internal.Ref

/**
 * Invokes [block] with the holder's current element and returns its result.
 */
private suspend fun <T, R> Ref.ObjectRef<T>.invokeBlockWithElement(block: suspend (T) -> R): R {
    // The element is read once, before block starts; later changes to the holder are not seen by
    // block.
    return block(element)
}

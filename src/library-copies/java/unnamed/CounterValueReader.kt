/*
 * Reads a value through a native call, using the handle of this owner's current counter value.
 */
package unnamed

fun TextureOwner.readCounterValue(): Int {
    val current = counter.value
    return NativeCounter.nativeGetCounterValue(current.handle)
}

package unnamed

/**
 * Java-side access to Kotlin's unsigned array types, whose constructors and box methods Java source can't call.
 */
object UnsignedArrays {
    /** Wraps [storage] (not copied) as a kotlin.ULongArray, boxed. */
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun boxULongArray(storage: LongArray): Any = storage.asULongArray()

    /** Wraps [storage] (not copied) as a kotlin.UShortArray, boxed. */
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun boxUShortArray(storage: ShortArray): Any = storage.asUShortArray()
}

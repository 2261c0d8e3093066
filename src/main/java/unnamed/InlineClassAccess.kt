package unnamed

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Java-side access to kotlin.Result, whose members Kotlin compiles under names Java source can't call
 * (`constructor-impl`, `box-impl`, `isSuccess-impl` ...). A Result's value as Java sees it is the raw value,
 * or a `Result.Failure` holding the exception; [box_impl] gives the boxed `kotlin.Result` object.
 */
object InlineClassAccess {
    private val BOX = MethodHandles.publicLookup().findStatic(
        Result::class.java, "box-impl", MethodType.methodType(Result::class.java, Any::class.java))
    private val UNBOX = MethodHandles.publicLookup().findVirtual(
        Result::class.java, "unbox-impl", MethodType.methodType(Any::class.java))

    private fun boxed(value: Any?): Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        return BOX.invoke(value) as Result<Any?>
    }

    @JvmStatic fun constructor_impl(value: Any?): Any? = value

    @JvmStatic @JvmName("box_impl")
    fun box_impl(value: Any?): Result<Any?>? = boxed(value)

    @JvmStatic fun unbox_impl(result: Any?): Any? = UNBOX.invoke(result as Result<*>)

    @JvmStatic fun isSuccess_impl(value: Any?): Boolean = boxed(value).isSuccess

    @JvmStatic fun isFailure_impl(value: Any?): Boolean = boxed(value).isFailure

    @JvmStatic fun exceptionOrNull_impl(value: Any?): Throwable? = boxed(value).exceptionOrNull()

    @JvmStatic fun toString_impl(value: Any?): String = boxed(value).toString()

    /** The raw value of a failed Result holding [exception] (what Java sees as `ResultKt.createFailure`). */
    @JvmStatic fun createFailure(exception: Throwable): Any? = UNBOX.invoke(Result.failure<Any?>(exception))

    /** kotlin.time.Duration, likewise: the boxed Duration of a raw long (as Java sees one), and its length in whole [unit]s. */
    private val DURATION_BOX = MethodHandles.publicLookup().findStatic(
        kotlin.time.Duration::class.java, "box-impl", MethodType.methodType(kotlin.time.Duration::class.java, Long::class.javaPrimitiveType))
    @JvmStatic fun durationOf(raw: Long): Any = DURATION_BOX.invoke(raw) as kotlin.time.Duration
    @JvmStatic fun durationToLong(duration: Any?, unit: kotlin.time.DurationUnit): Long = (duration as kotlin.time.Duration).toLong(unit)
}

/*
 * Passes the handler's result for OptionalProvider values to the holder's reduce; other values and
 * a null result leave the holder untouched.
 */
package unnamed

class ResultTransformCollector(
    private val handler: suspend (Any?, Any?) -> OptionalProvider<Any?>?
) {
    suspend operator fun invoke(holder: AbstractValueHolder<Any?>, value: Any?) {
        if (value !is OptionalProvider<*>) return
        holder.reduce(handler(holder.value, value) ?: return)
    }
}

/*
 * Reports whether an optional provider is present.
 */
package unnamed

internal class NullCheckCoroutine {
    suspend operator fun invoke(value: OptionalProvider?): Boolean = value != null
}

/*
 * Error predicate that ignores both arguments and always returns false.
 */
package unnamed

fun errorFalse(index: Int, error: Throwable): Boolean {
    return false
}

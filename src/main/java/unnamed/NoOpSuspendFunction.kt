/*
 * Returns at once, doing no work and never suspending.
 */
package unnamed

suspend fun noOpSuspendFunction() {
  return
}

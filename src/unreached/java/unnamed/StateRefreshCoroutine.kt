/*
 * Terminates the owner when not running, otherwise displays its options.
 */
package unnamed

private suspend fun ProgressOwner.refreshState() {
  if (!isRunning) {
    terminate()
  } else {
    displayOptions()
  }
}

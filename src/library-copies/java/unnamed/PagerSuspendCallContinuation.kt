/*
 * Suspending extension that calls runTask on the receiving TaskRunner.
 */
package unnamed

public suspend fun TaskRunner.runTaskBlock() {
    runTask()
}

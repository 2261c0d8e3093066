/*
 * A suspending invokable that only calls ColorRole2.refresh.
 */
package unnamed

internal class AwaitAndUnboxCoroutine {
    suspend operator fun invoke() {
        ColorRole2.refresh()
    }
}

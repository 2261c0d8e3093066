/*
 * Loads data through the controller's repository and returns a copy of the live-data state built
 * from it.
 */
package unnamed

class LiveDataLoadCoroutine(
    private val liveData: LiveDataState,
    private val controller: StateLoader,
) {
    suspend fun run(): Any? {
        return LiveDataState.copyWith(liveData, controller.repository.load(), null, null, null, 62)
    }
}

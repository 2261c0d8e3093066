/*
 * Triggers the owner's refresh with a null argument when run.
 */
package unnamed

internal class ViewModelRefresh(private val owner: RefreshOwner) {
    suspend fun run() {
        owner.refresh(null)
    }
}

/*
 * Passes the given string to the view model's item URL fetch and returns its result.
 */
package unnamed

class ViewModelQueryCoroutine(
    private val viewModel: ItemViewModel,
) {
    suspend fun run(param: String): Any? {
        return viewModel.fetchItemUrl(param)
    }
}

package unnamed

/**
 * Follows a remote history sync (the holder ChatViewModel.requestWithTimeout returns) for the history screen of
 * [controller], while its screen lives: once the sync has ended well the history counts as loaded and the list is read
 * again; a failed sync leaves the list as it is.
 */
class RemoteHistoryLoader(
    private val owner: LoadingStateHolder,
    private val controller: MoreHandler,
) {
    fun invoke() {
        owner.observe(controller.listener.owner) { state ->
            if (state is ScanSuccessState) {
                controller.historyLoaded = true
                controller.reloadItems()
            }
        }
    }
}

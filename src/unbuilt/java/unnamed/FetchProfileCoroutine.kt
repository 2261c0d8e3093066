package unnamed

internal class FetchProfileCoroutine(
    private val viewModel: LibraryViewModel
) {
    suspend operator fun invoke() {
        // Without a current profile uid, nothing is fetched.
        val uid = LoginManager.getCurrentProfile()?.uid ?: return
        viewModel.itemRepository.refreshItem(uid)
        viewModel.pageCache.getRemoteValue(uid)
    }
}

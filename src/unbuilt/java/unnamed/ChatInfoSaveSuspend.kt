package unnamed
import kotlinx.coroutines.CoroutineScope

internal class ChatInfoSaveSuspend(
    private val chatV2Info: ChatRecord,
    private val owner: ChatSyncManager2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stamped before upload so the uploaded record carries the new open time.
        chatV2Info.lastOpenTime = System.currentTimeMillis()
        owner.remote.upload(chatV2Info)
    }
}

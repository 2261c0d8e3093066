/*
 * Stamps the record's last-open time with the current clock, then uploads the record through the
 * owner's remote.
 */
package unnamed

internal class ChatInfoSaveSuspend(
    private val chatV2Info: ChatRecord,
    private val owner: ChatSyncManager2
) : suspend (CoroutineContextProvider) -> Unit {
    override suspend fun invoke(scope: CoroutineContextProvider) {
        chatV2Info.lastOpenTime = System.currentTimeMillis()
        owner.remote.upload(chatV2Info)
    }
}

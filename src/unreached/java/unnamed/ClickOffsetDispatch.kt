/*
 * Reports the packed offset to the owner's callback if one is set, then dispatches the data
 * provider.
 */
package unnamed

internal class ClickOffsetDispatch(
    private val owner: RemoteOwner,
    private val offset: Long,
    private val provider: ProviderHolder,
    private val dataProvider: DataProviderHolder
) {
    suspend fun run() {
        owner.callback?.invoke(PackedOffset(offset))

        provider.dispatch(dataProvider)
    }
}

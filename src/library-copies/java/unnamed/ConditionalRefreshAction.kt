/*
 * Runs a ConditionalRefreshBlock through ScopeUtils.runScoped, but only while the repository is
 * busy and has a chatConfig.
 */
package unnamed

suspend fun ChatRepository.conditionalRefresh(pressScope: GesturePressScope, offset: PointerOffset) {
    if (!isBusy) return
    val sessionId = chatConfig ?: return

    ScopeUtils.runScoped(
        ConditionalRefreshBlock(pressScope, offset, sessionId, this, null)
    )
}

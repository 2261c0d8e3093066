/*
 * Forwards a press to the repository's config flow; does nothing when config is null.
 */
package unnamed

suspend fun pressHandlerCoroutine(repo: ChatRepository, press: TimestampHolder) {
    repo.config?.emit(press)
}

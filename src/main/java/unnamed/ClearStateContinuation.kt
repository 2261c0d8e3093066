package unnamed

/**
 * Only the observer is released; no other state is reset here.
 */
suspend fun ChatViewModel2.clearState() {
    // 释放 Observer
    releaseObserver()
}

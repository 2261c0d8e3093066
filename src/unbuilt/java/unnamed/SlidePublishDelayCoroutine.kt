package unnamed

private class SlidePublishDelayCoroutine {
    /**
     * getOrThrow rethrows a failed result instead of returning it.
     */
    suspend fun run() = delay(true).getOrThrow()
}

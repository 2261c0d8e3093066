package unnamed

// Swallows the error and completes normally.
internal suspend fun FlowCollector3.onFlowError(cause: Throwable) {
}

package unnamed

internal suspend fun collectFlowCoroutine(owner: ExpansionViewModel): Any? {
    PodcastPlayerManager.currentCreationFlow.collect(CreationCollector(owner, 10))
    // Runs only once collect returns; an exception from the flow skips it.

    return null
}

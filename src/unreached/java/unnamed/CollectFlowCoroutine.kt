/*
 * Collects the current creation flow into a CreationCollector, then calls finish after collection
 * ends.
 */
package unnamed

internal suspend fun collectFlowCoroutine(owner: ExpansionViewModel): Any? {
    PodcastPlayerManager.currentCreationFlow.flow.collect(CreationCollector(owner, 10))
    CoroutineHelper.finish()

    return null
}

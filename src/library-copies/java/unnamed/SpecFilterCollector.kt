/*
 * Feeds the state of one work spec to a listener: every monitor whose matches accepts the spec is
 * observed with the spec's constraints, and those flows are wrapped into one CombinedFlow and
 * passed through distinctUntilChanged before collection.
 */
package unnamed

class SpecFilterCollector(
    private val sources: unnamed.NetworkStateSources,
    private val spec: unnamed.WorkSpec,
    private val listener: unnamed.StateListener
) {

    suspend fun collect() {
        // Combines the flows of every monitor that applies to the spec.
        val eventFlows: Array<unnamed.Flow2> = unnamed.CollectionUtils2.toList(
            sources.monitors
                .filter { it.matches(spec) }
                .map { it.observe(spec.constraints) }
        ).toTypedArray()

        unnamed.CoroutineHelpers.distinctUntilChanged(unnamed.CombinedFlow(eventFlows, 1))
            .collect(unnamed.ListenerCollector(8, listener, spec))
    }
}

package unnamed

/**
 * Appends the staging entry to the list when staging is enabled.
 */
class StagingFilterContinuation : suspend (List<ClickEventData>, Boolean) -> List<ClickEventData> {
    override suspend fun invoke(events: List<ClickEventData>, enableStaging: Boolean): List<ClickEventData> =
        if (enableStaging) events + ClickEventData("internal:staging", "Staging") else events
}

/*
 * Reports share-link creation as a state "0" event before calling viewModel.loadSharedContent,
 * followed by state "1" carrying the link as fid on success, or "-1" with the throwable on
 * failure. Fields are set on the object that reportAttributes returns, while report() is called on
 * the event passed in.
 */
package unnamed

internal suspend fun shareLinkSuspendFunction(
    input: ShareSource,
    viewModel: ShareViewModel,
    reportAttributes: (ShareEventParams) -> ShareEventParams
) {
    // Phase 1: Request Initiated
    val startEvent = ShareEventParams("share")
    startEvent.setAction("create_share_link")
    reportAttributes(startEvent).let {
        it.setEntry("share_dialog")
        it.setState("0")
    }
    startEvent.report()

    val result = viewModel.loadSharedContent(input)

    result.onSuccess { link ->
        // Phase 2: Success
        val successEvent = ShareEventParams("share")
        successEvent.setAction("create_share_link")
        reportAttributes(successEvent).let {
            it.setFid(link)
            it.setEntry("share_dialog")
            it.setState("1")
        }
        successEvent.report()
    }

    // Phase 3: Failure
    result.onFailure { throwable ->
        val failureEvent = ShareEventParams("share")
        failureEvent.setAction("create_share_link")
        reportAttributes(failureEvent).let {
            it.setEntry("share_dialog")
            // The failure state is written through put rather than setState.
            it.put("state", "-1")
            it.setError(throwable)
        }
        failureEvent.report()
    }
}

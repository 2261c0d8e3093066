package unnamed

/**
 * The parameters of the second change_avatar event (AvatarShareContinuation): the outcome of the upload. The
 * first event of the attempt (FailureCallback kind 5) sends value "0"; this one sends "1" on success, or "-1"
 * and the error on failure.
 */
class ResultEvent(private val result: Result<*>) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.setValue(if (result.isSuccess) "1" else "-1")
        event.failure(result.exceptionOrNull())
    }
}

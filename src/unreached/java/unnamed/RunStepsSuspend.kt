/*
 * Runs the mediator's sync, save and finish steps in order, returning SuccessResult(true) when all
 * three succeed.
 */
package unnamed

class RunStepsSuspend(
    private val mediator: ChatHistoryRemoteMediator
) {

    suspend operator fun invoke(): Any {
        return try {
            mediator.syncHistory()
            mediator.saveChangedRecords()
            mediator.finishSync()
            SuccessResult(true)
        } catch (e: Exception) {
            // An Exception from any step skips the steps after it and is returned here rather than
            // thrown.
            FailureResult(e)
        }
    }
}

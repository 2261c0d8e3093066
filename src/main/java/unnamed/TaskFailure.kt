package unnamed

/**
 * A failed Firebase Storage task as the storage client reports it: the app's error [code] (e.g. 4101-4103
 * for the storage error codes it maps, -1 otherwise), the "[code] message" text and the original error.
 */
class TaskFailure(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

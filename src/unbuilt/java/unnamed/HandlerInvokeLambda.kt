package unnamed

/**
 * A null handler result skips reduce and yields null; otherwise reduce's result is returned.
 */
internal suspend fun AbstractValueHolder.handleResponse(response: ResponseValue, handler: suspend (ResponseValue) -> ResponseValue?) = handler(response)?.let { result -> reduce(result) }

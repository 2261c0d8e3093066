package unnamed

/**
 * Runs the request of [input] and delivers the resulting state.
 * With a response mapper the mapped result is delivered; otherwise the response
 * is turned into a view state or an error state.
 *
 * @param input Request together with the scope that executes it
 */
internal suspend fun ResettableHandle.processInput(input: InputRequest<*>) {
    // Read once so the same mapper decides the branch and maps the result.
    val mapper = this.responseMapper
    if (mapper != null) {
        val built = buildRequest(this, input.request, true)
        val mapped = mapper.mapResult(input.scope, built)
        deliver(this, mapped)
    } else {
        val built = buildRequest(this, input.request, false)
        val response = input.scope.execute(built)
        // Success projects the response data. Error projects the cache target only when one
        // exists, otherwise the state gets null.
        val state: UiState = when (response) {
            is SuccessResponse -> ViewState(requireProjection(response.data, response.request.scope, projection), response)
            is ErrorResponse -> ErrorState(response.cacheTarget?.let { requireProjection(it, response.request.scope, projection) }, response)
            else -> throwUnsupported()
        }
        deliver(this, state)
    }
}

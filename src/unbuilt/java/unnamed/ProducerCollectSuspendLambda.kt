package unnamed

suspend fun CoroutineContextProvider.collectProducer(producer: suspend (ProducerScopeImpl) -> Unit, result: ProducedState) {
    // The scope shares the caller's coroutine context, so the producer runs in it and returns when
    // done.
    val scope = ProducerScopeImpl(result, this.coroutineContext);

    producer(scope);
}

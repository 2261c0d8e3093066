package unnamed

class InterceptorCoroutine(private val handler: InterceptHandler) {
    suspend operator fun invoke(context: PipelineStep, argument: Any?) {
        val scope = HandlerScope()
        val value = context.value
        val current = context.current
        // The cast throws unless value is a CallHolder. A missing attribute yields null.
        val attributeType = (context.value as CallHolder).attributes.lookup(TypeAttributes.key) as AttributeType?
        val result = handler(scope, value, current, attributeType) as InterceptResult?
        if (result != null) {
            // A null result leaves the context unchanged.
            context.reduce(result)
        }
    }
}

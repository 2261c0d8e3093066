package unnamed

class EmitToSinkLambda(private val producer: ValueProducer) {
    suspend operator fun invoke(sink: ValueSink) {
        // Suspends for as long as emitTo runs, with no buffering in between.
        producer.emitTo(sink)
    }
}

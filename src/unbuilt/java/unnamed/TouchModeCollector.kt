package unnamed

suspend fun CoroutineCoroutineProvider1.TouchModeCollector(updateTouchMode: (Boolean) -> Unit) {
    val pointerInputScope = this as DensityScope

    // Never exits normally: it runs until cancelled and reports the negated isTouchMode result for
    // each event.
    while (true) {
        val event = pointerInputScope.awaitMeasure(CoroutineMode.Initial)
        updateTouchMode(!Preconditions4.isTouchMode(event))
    }
}

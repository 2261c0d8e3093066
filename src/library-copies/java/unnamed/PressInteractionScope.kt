package unnamed

/**
 * Emits the press interactions for a single press at [offset].
 * The press is emitted from a child job, after the tap timeout when [repository] asks for a delay.
 * If the press is released before that job has emitted, the job is cancelled and, on a successful
 * release, the press and its release are emitted together.
 *
 * @param interactionCollector Gesture scope used to await the release
 * @param offset Pressed position
 * @param interactionSource Source the interactions are emitted to
 * @param repository Holds the pending press and decides whether the press is delayed
 */
internal suspend fun CoroutineScope.handlePressInteraction(
    interactionCollector: InteractionCollector,
    offset: Long,
    interactionSource: InteractionSource,
    repository: ChatRepository
) {
    val timeoutJob = launch {
        if (repository.shouldDelay()) {
            delay(TapTimeoutConfig.tapTimeoutMillis)
        }
        val pressEnter = PressEnterEvent(offset)
        interactionSource.emit(pressEnter)
        // Stored so the release branch can pair its exit or cancel with this exact event.
        repository.pendingPress = pressEnter
    }
    val isPressed = interactionCollector.awaitRelease()
    // An inactive job has finished, so the press was already emitted and stored; the release is
    // paired with that stored event.
    if (!timeoutJob.isActive) {
        val pressEvent = repository.pendingPress
        if (pressEvent != null) {
            // A true result from the release wait gives an exit; anything else cancels the press.
            val releaseInteraction = if (isPressed) PressExitEvent(pressEvent) else PressCancelEvent(pressEvent)
            interactionSource.emit(releaseInteraction)
        }
        repository.pendingPress = null
    } else {
        // Cancel and join first so the job cannot emit a late press after the pair emitted below.
        timeoutJob.cancel()
        timeoutJob.join()
        if (isPressed) {
            val pressEnter = PressEnterEvent(offset)
            val pressExit = PressExitEvent(pressEnter)
            interactionSource.emit(pressEnter)
            interactionSource.emit(pressExit)
            repository.pendingPress = null
        } else {
            repository.pendingPress = null
        }
    }
}

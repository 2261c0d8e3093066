package unnamed

/**
 * Turns pointer events into ready or settled changes; the await helpers below only differ in which
 * check ends their loop.
 */
object CoroutineHelpers {

    // Press handler passed along when the caller supplies none.
    val defaultPressHandler = DefaultPressHandler(null)

    // Launches the block in the scope with CoroutineStart.UNDISPATCHED, wrapped together with the job.
    fun launchUndispatched(
        scope: CoroutineScope,
        job: CoroutineJob,
        block: suspend CoroutineScope.() -> Unit,
    ): Job =
        CoroutineLauncher.launch(
            scope = scope,
            started = CoroutineStart.UNDISPATCHED,
            block = ResetJobThenRunCoroutine(
                job = job,
                childBlock = block
            )
        )

    // Runs the detection coroutine in its own scope with the default press handler.
    suspend fun executeSuspending(
        engine: GestureInputScope,
        events: PointerEvents? = null,
        listener: (() -> Unit)? = null
    ) {
        ResultKt.runSuspending(
            continuation = ExecuteContinuation(
                engine = engine,
                callback = defaultPressHandler,
                onResult = null,
                events = events,
                listener = listener
            )
        )
    }

    // Awaits events on the pass until isResultReady(result, includeNotConsumed, false) holds; returns the first change.
    suspend fun PointerInputScope.awaitFirstResult(
        includeNotConsumed: Boolean,
        pass: LayoutDirection2
    ): PointerInputChange {
        var result: EventInfo
        do {
            // Events that fail the check are skipped by this loop, not consumed.
            result = awaitMeasure(pass)
        } while (!CoroutineHelpers.isResultReady(result, includeNotConsumed, false))
        // Relies on every awaited event carrying at least one change.
        return result.changes[0]
    }

    // Awaits events on the pass until isResultReady(result, false, true) holds; returns the first change.
    suspend fun PointerInputScope.awaitFirstSettled(
        pass: LayoutDirection2
    ): PointerInputChange {
        var result: EventInfo
        do {
            result = awaitMeasure(pass)
        } while (!CoroutineHelpers.isResultReady(result, false, true))
        return result.changes[0]
    }

    // Same as awaitFirstResult with defaults (includeNotConsumed=true, pass=Main).
    suspend fun PointerInputScope.awaitFirstResultWithDefaults(
        includeNotConsumed: Boolean = true,
        pass: LayoutDirection2 = LayoutDirection2.Main
    ) =
        awaitFirstResult(includeNotConsumed, pass)

    // Runs the callback within the configured timeout; returns the value it left in the holder,
    // or TimeoutResult.DEFAULT if the timeout was hit.
    suspend fun PointerInputScope.awaitFirstWithTimeout(pass: LayoutDirection2): Any? {
        val result = FocusTargetHolder()
        // Preset so a callback that finishes without setting element yields
        // DefaultConfig3.DEFAULT, which differs from the timeout result.
        result.element = DefaultConfig3.DEFAULT
        try {
            runWithTimeout(configuration.timeoutMillis, TimeoutCallback(pass, result))
        } catch (e: TimeoutException2) {
            return TimeoutResult.DEFAULT
        }
        return result.element
    }

    // Consumes all changes of each event and keeps awaiting events while any change is still pressed.
    suspend fun PointerInputScope.pollUntilIdle() {
        var result = awaitNextFrame()
        while (true) {
            val changes = result.changes
            // Consumes before the pressed check, so the final release event is consumed too.
            changes.forEach { it.consumeChange() }
            if (!changes.any { it.isPressed }) {
                return
            }
            result = awaitNextFrame()
        }
    }

    // Returns the first change once every change satisfies shouldShowEndHandle; returns null when a change
    // is consumed or outside the bounds, or when a change is consumed in the final pass.
    suspend fun PointerInputScope.awaitUntilSettled(pass: LayoutDirection2): PointerInputChange? {
        var eventInfo = awaitMeasure(pass)
        while (true) {
            // Checked before the consumed and bounds tests, so an event that is already settled
            // returns even if consumed.
            if (eventInfo.changes.all { ComposeUiHelpers.shouldShowEndHandle(it) }) {
                return eventInfo.changes[0]
            }
            for (change in eventInfo.changes) {
                if (change.isConsumed) { return null }
                if (ComposeUiHelpers.isOutsideBounds(change, host.memberwiseClone, centerOffset)) {
                    return null
                }
            }
            // Checks the Final pass too, so a change consumed by another handler after this pass
            // also cancels.
            val finalInfo = awaitMeasure(LayoutDirection2.Final)
            for (change in finalInfo.changes) {
                if (change.isConsumed) { return null }
            }
            eventInfo = awaitMeasure(pass)
        }
    }


    fun isResultReady(
        result: EventInfo,
        includeNotConsumed: Boolean,
        allowFinal: Boolean
    ): Boolean {
        // With allowFinal, an event whose changes all have tool 2 is never ready unless flags has
        // bit 0x01 or 0x20 set.
        if (allowFinal && result.changes.all { it.tool == 2 } && (result.flags and 0x21) == 0) {
            return false
        }
        // Every change must match; an event with no changes counts as ready.
        for (change in result.changes) {
            val match = if (includeNotConsumed) {
                ComposeUiHelpers.shouldShowStartHandle(change)
            } else {
                ComposeUiHelpers.isStartHandleVisible(change)
            }
            if (!match) {
                return false
            }
        }
        return true
    }
}

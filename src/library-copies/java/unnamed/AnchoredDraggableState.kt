/*
 * Tracks a draggable position that snaps to a set of anchors. It holds the current value, a float
 * offset that stays NaN until written, an optional target value and the anchor set, each in
 * Compose state so readers see every change. Animating and settling run through the mutator mutex
 * at the caller's priority. Whether that block returns or throws, both end by committing the
 * nearest anchor if the offset sits on it. Drag deltas are clamped to the anchor range, and
 * release velocity plus a distance threshold pick the next anchor.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDraggableState<T>(
    initialValue: T,
    val distanceFunction: LambdaWrapper,
    val velocityThreshold: Function0<Float>,
    val animationSpec: ActionDispatcher3,
    val confirmValueChange: Function1<T, Boolean>
) {
    private val mutatorMutex = MutatorMutex()
    private val anchorChangeListener = StateHolder10(this)

    private val currentValueState = mutableStateOf(initialValue)
    val currentValue: T get() = currentValueState.value

    private fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    private val minBound: State<Float> = derivedStateOf { anchors.minAnchor() }
    private val maxBound: State<Float> = derivedStateOf { anchors.maxAnchor() }

    /**
     * NaN marks an offset that has not been set yet; requireOffset rejects it, while
     * newOffsetForDelta treats it as 0.
     */
    private val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy()) { offset }
    }

    var offset: Float
        get() = offsetState.floatValue
        private set(value) {
            offsetState.floatValue = value
        }


    private val accumulatedDelta: MutableFloatState = mutableFloatStateOf(0f)


    private val targetValueState = mutableStateOf<T?>(null)
    var targetValue: T?
        get() = targetValueState.value
        private set(value) {
            targetValueState.value = value
        }


    private val anchorsState = mutableStateOf<DraggableAnchors<T>>(MapDraggableAnchors(emptyMap()))
    private var anchors: DraggableAnchors<T>
        get() = anchorsState.value
        set(value) {
            anchorsState.value = value
        }

    private val anchoredDragListener = DraggableStateScope(this@AnchoredDraggableState)


    /**
     * check throws IllegalStateException while the offset is still NaN, so callers get either a
     * real position or an error.
     */
    private fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase " +
                    "before layout, like effects or composition?"
        }

        return offset
    }

    /**
     * Adds [delta] to the current offset (NaN counts as 0) and keeps the result between the
     * smallest and the largest anchor position.
     */
    fun newOffsetForDelta(delta: Float): Float {
        // Example: with anchors at 0 and 100, an offset of NaN plus a delta of 40 gives 40, and an
        // offset of 90 plus 40 gives 110, which is clamped to 100.
        return ((if (offset.isNaN()) 0f else offset) + delta)
            .coerceIn(anchors.minAnchor(), anchors.maxAnchor())
    }


    suspend fun animateTo(targetValue: T, mutatePriority: MutatePriority, sheetState: ContentLambda) {
        if (!anchors.hasAnchorFor(targetValue)) {
            // there is no anchor for the target value - snap to the new value
            setCurrentValue(targetValue)
            // and don't try to run the drag
            return
        }
        // The finally block clears targetValue and re-settles whether the mutate block returns or
        // throws.
        try {
            mutatorMutex.mutate(mutatePriority) {
                animationTarget(this@AnchoredDraggableState, targetValue, sheetState)
            }
        } finally {
            this.targetValue = null
            settleToClosest()
        }
    }


    suspend fun settle(mutatePriority: MutatePriority, sheetState: RunBlockAction) {
        try {
            mutatorMutex.mutate(mutatePriority) {
                runBlock(this@AnchoredDraggableState, sheetState)
            }
        } finally {
            settleToClosest()
        }
    }

    private fun settleToClosest() {
        val closestValue = anchors.closestAnchor(offset)
        closestValue?.let {
            // Only an offset within 0.5 of the closest anchor counts as arrived, and
            // confirmValueChange can still veto it. For example, anchor 100 with offset 99.6
            // commits, but 99.4 does not.
            if (abs(offset - anchors.positionOf(it)) <= 0.5f &&
                confirmValueChange(it)
            ) {
                setCurrentValue(it)
            }
        }
    }

    private fun computeTargetValue(offset: Float, velocity: Float, currentValue: T): T {
        val anchorPosition = anchors.positionOf(currentValue)
        val velocityThresholdToUse = velocityThreshold()
        // If the offset has not moved from the current anchor, or that anchor has no position, the
        // current value is kept.
        if (anchorPosition == offset || anchorPosition.isNaN()) {
            return currentValue
        }

        // An offset larger than the current anchor's position picks the forward search direction;
        // the !! calls require that a neighbour anchor exists in that direction.
        val isMoving = anchorPosition < offset
        var nextAnchor: T

        return if (isMoving) {
            // if we're traveling right/down from the anchor to the offset
            if (velocity >= velocityThresholdToUse) {
                // traveling further down/right
                nextAnchor = anchors.anchorInDirection(offset, true)!!
                nextAnchor
            } else {
                // velocity is lower - set or reset target as appropriate
                nextAnchor = anchors.anchorInDirection(offset, true)!!
                // The threshold is the current anchor plus the distanceFunction result for the
                // gap. For example, anchors 0 and 100 with distanceFunction returning 50 give 50:
                // a slow release at 30 stays, and one at 60 moves on.
                val distanceFromOffsetToTarget = anchorPosition +
                        abs(distanceFunction(abs(anchors.positionOf(nextAnchor) - anchorPosition)))

                if (!(offset < abs(distanceFromOffsetToTarget))) {
                    // The offset has passed the threshold: move on to the next anchor.
                    nextAnchor
                } else {
                    currentValue
                }
            }
        } else {
            // if we're traveling upwards or to the left
            if (velocity <= -velocityThresholdToUse) {
                // traveling further up/left
                nextAnchor = anchors.anchorInDirection(offset, false)!!
                nextAnchor
            } else {
                // velocity is lower - set or reset target as appropriate
                nextAnchor = anchors.anchorInDirection(offset, false)!!
                val distanceFromOffsetToTarget = abs(anchorPosition -
                        abs(distanceFunction(abs(anchorPosition - anchors.positionOf(nextAnchor)))))
                // A negative offset is compared by magnitude. With current anchor 0, next anchor
                // -100 and distanceFunction giving 50, an offset of -30 keeps the current value
                // and -60 moves on.
                val negOffset = offset < 0f
                val isAboveThreshold = if (negOffset) {
                        abs(offset) < distanceFromOffsetToTarget
                    } else {
                        offset > distanceFromOffsetToTarget
                    }

                if (isAboveThreshold) {
                    currentValue
                } else {
                    nextAnchor
                }
            }
        }
    }
}

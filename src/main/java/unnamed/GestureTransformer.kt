/*
 * Turns pointer events into pinch-zoom and one-finger pan of an image in a container, writing the
 * shared scale and offset states and reporting them through callbacks. Each transform call covers
 * one gesture, from the first down until every pointer is up. Offsets are clamped so the scaled
 * image stays within its overflow bounds, and a horizontal drag at an edge is handed to
 * onHorizontalDragAtBoundary without being consumed.
 */
package unnamed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import kotlin.math.abs
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * currentScale and currentOffset are read as well as written on each event, so they carry the
 * transform from one gesture to the next.
 */
class GestureTransformer(
    private val containerSize: Size,
    private val displayedImageSize: Size,
    private val onScaleChange: (Float) -> Unit,
    private val onOffsetChange: (Offset) -> Unit,
    private val onHorizontalDragAtBoundary: (Float) -> Unit,
    private val currentScale: MutableState<Float>,
    private val currentOffset: MutableState<Offset>
) {
    suspend fun AwaitPointerEventScope.transform() {
        // requireUnconsumed = false lets a gesture start even when another handler already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        // This flag is never cleared inside the loop, so after a pinch the finger left down does
        // not pan until the next gesture.
        var multiTouchEvent = false

        do {
            val event = awaitPointerEvent()
            val currentPointerCount = event.changes.size

            // Handle Zooming & Panning (only if 2 or more pointers are down)
            if (currentPointerCount >= 2) {
                multiTouchEvent = true
                // distanceX is the pointers' average distance from their centroid now and
                // distanceY the same on the previous event, so 110 and 100 give a zoom step of
                // 1.1.
                val distanceX = event.calculateCentroidSize(useCurrent = true)
                val distanceY = event.calculateCentroidSize(useCurrent = false)

                // Calculate zoom
                val detectedZoom = when {
                    // A zero spread falls back to 1, so there is no zoom and no division by zero.
                    distanceX != 0f && distanceY != 0f -> distanceX / distanceY
                    else -> 1f
                }

                // Must have a significant zoom change
                val zoomChangeThreshold = 0.01f
                if (abs(detectedZoom - 1f) > zoomChangeThreshold) {
                    val currentScaleValue = currentScale.value
                    // With scale 2 and step 1.1 the result is 2.2; at the 10 limit, further
                    // spreading yields no change and the next check skips it.
                    val newScale = (currentScaleValue * detectedZoom).coerceIn(0.3f, 10f)

                    // Only update if scale changes significantly
                    if (abs(newScale - currentScaleValue) > 0.005f) {
                        // Calculate center offset
                        val zoomCenter = event.calculateCentroid(useCurrent = true)
                        val viewportCenter = Offset(containerSize.width / 2f, containerSize.height / 2f)
                        // The next line scales the offset's distance from the pinch point by
                        // newScale/oldScale so that point stays under the fingers, e.g. centroid
                        // 100 right of centre, offset 0, ratio 1.1 gives x = 100 - 110 = -10.
                        val centerToZoom = zoomCenter - viewportCenter

                        // Calculate new offset for centered zoom
                        val newOffset = centerToZoom + (currentOffset.value - centerToZoom) * (newScale / currentScaleValue)

                        // Calculate boundaries
                        val scaledWidth = displayedImageSize.width * newScale
                        val scaledHeight = displayedImageSize.height * newScale

                        // Half the overflow beyond the container: width 1000 at scale 2 in a 1080
                        // container gives 460; it is then floored at 0, which holds a smaller
                        // image centred.
                        var maxHorizontalOffset = (scaledWidth - containerSize.width) / 2f
                        var maxVerticalOffset = (scaledHeight - containerSize.height) / 2f

                        maxHorizontalOffset = if (maxHorizontalOffset < 0) 0f else maxHorizontalOffset
                        maxVerticalOffset = if (maxVerticalOffset < 0) 0f else maxVerticalOffset

                        val constrainedOffset = Offset(
                            x = newOffset.x.coerceIn(-maxHorizontalOffset, maxHorizontalOffset),
                            y = newOffset.y.coerceIn(-maxVerticalOffset, maxVerticalOffset)
                        )

                        // Update states
                        currentScale.value = newScale
                        currentOffset.value = constrainedOffset
                        onScaleChange(newScale)
                        onOffsetChange(constrainedOffset)
                    }
                }

                // Consume multi-pointer events
                event.changes.forEach { it.consume() }
            }
            // Handle single-finger panning
            else if (currentPointerCount == 1 && !multiTouchEvent) {
                // Only handle panning if we're zoomed in
                if (currentScale.value > 1f) {
                    val pointerDelta = event.calculatePan()
                    // calculatePan is the centroid's movement since the previous event; moves of
                    // at most 1 pixel on both axes are ignored.
                    if (abs(pointerDelta.x) > 1f || abs(pointerDelta.y) > 1f) { // Only process if there's significant movement
                        val scaledWidth = displayedImageSize.width * currentScale.value
                        val scaledHeight = displayedImageSize.height * currentScale.value

                        var maxHorizontalOffset = (scaledWidth - containerSize.width) / 2f
                        var maxVerticalOffset = (scaledHeight - containerSize.height) / 2f

                        maxHorizontalOffset = if (maxHorizontalOffset < 0) 0f else maxHorizontalOffset
                        maxVerticalOffset = if (maxVerticalOffset < 0) 0f else maxVerticalOffset

                        // Convert pan to image space
                        val effectivePan = pointerDelta * currentScale.value
                        // At scale 3 a 10 pixel drag moves the offset by 30.
                        val potentialNewOffset = currentOffset.value + effectivePan

                        // Check if we're at horizontal boundaries
                        val isAtLeftBoundary = currentOffset.value.x >= maxHorizontalOffset - 10f
                        // An edge counts as reached within 10 pixels of the limit; offset
                        // +maxHorizontalOffset shows the image's left edge.
                        val isAtRightBoundary = currentOffset.value.x <= -maxHorizontalOffset + 10f

                        // Determine if we should trigger parent gesture handling
                        val shouldTriggerHorizontalDrag = when {
                            // When image is smaller than viewport but still zoomed
                            maxHorizontalOffset <= 0f -> abs(effectivePan.x) > abs(effectivePan.y) * 1.5f
                            // When dragging right while the left edge is reached
                            effectivePan.x > 0 && isAtLeftBoundary -> true
                            // When dragging left while the right edge is reached
                            effectivePan.x < 0 && isAtRightBoundary -> true
                            else -> false
                        }

                        // With no horizontal overflow, a mainly horizontal drag is handed over,
                        // e.g. pan (15, 8) since 15 > 12; handed-over moves stay unconsumed so a
                        // parent still receives them.
                        if (shouldTriggerHorizontalDrag) {
                            onHorizontalDragAtBoundary(effectivePan.x)
                        } else {
                            val newOffset = Offset(
                                x = potentialNewOffset.x.coerceIn(-maxHorizontalOffset, maxHorizontalOffset),
                                y = potentialNewOffset.y.coerceIn(-maxVerticalOffset, maxVerticalOffset)
                            )

                            // Only a pan kept here is consumed.
                            currentOffset.value = newOffset
                            onOffsetChange(newOffset)
                            event.changes.forEach { it.consume() }
                        }
                    }
                }
            }
        } while (event.changes.isNotEmpty() && event.changes.any { it.pressed })
    }
}

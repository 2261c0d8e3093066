/*
 * Copies the capture Rect's edges into a ScrollArea, runs the controller's scroll capture for the
 * session, and hands the result, turned back into a Rect, to onComplete.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

private suspend fun ScrollCaptureCoroutine(
    controller: ScrollCaptureController,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
){
    val scrollArea = ScrollArea(
        captureArea.left,
        captureArea.top,
        captureArea.right,
        captureArea.bottom
    )
    val scrollResult = controller.captureScroll(session, scrollArea)
    onComplete.accept(AnimationSpecs.toAndroidRect(scrollResult))
}

/*
 * Renders composable content off screen into a Bitmap of the given size. It adds an invisible
 * ComposeView to the activity's decor view and waits for composition through the shared
 * controller. It then draws the view to a bitmap in a posted UI message. The coroutine resumes
 * once with the bitmap or the error, and the view is removed on resume or on cancellation.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.drawToBitmap
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.ComposeViewSnapshot(
    activity: Activity,
    width: Int,
    height: Int,
    content: @Composable () -> Unit,
): Bitmap =
    suspendCancellableCoroutine { continuation ->
        val controller = SnapshotController()

        // With no decor ViewGroup there is nowhere to attach the view, so the call fails at once.
        val activityView = activity.window?.decorView as? ViewGroup
        if (activityView == null) {
            continuation.resumeWithException(Exception("Context must be an Activity attached to a Window"))
            return@suspendCancellableCoroutine
        }

        val composeView: ComposeView =
            ComposeView(activity).apply {
                setContent {
                    SnapshotContent(width, height, content, controller)
                }
                // attach to the layout tree so layout listener can get triggered
                layoutParams = ViewGroup.LayoutParams(width, height)
                // INVISIBLE hides the view but still lets it be laid out, which drawToBitmap
                // needs.
                visibility = View.INVISIBLE
            }
        activityView.addView(composeView)

        fun cleanup() {
            activityView.removeView(composeView)
        }

        // resumes once with the produced bitmap or its failure, detaching the view first
        val resumeIfNeed: (() -> Bitmap) -> Unit = { produce ->
            if (continuation.isActive) {
                cleanup()
                continuation.resumeWith(runCatching(produce))
            }
        }

        with(composeView) {
            // A new view is usually not laid out yet, so capture waits for the layout listener.
            val layoutRequiredForSnapshot = !isLaidOut || isLayoutRequested
            if (layoutRequiredForSnapshot) {
                // The listener stays attached, so each later layout launches another wait, and
                // resumeIfNeed ignores them.
                addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                    // waiting for the composition and posting the drawing to be executed
                    launch(Dispatchers.Main) {
                        kotlin.runCatching {
                            awaitCompose(controller)
                            view.post { resumeIfNeed { view.drawToBitmap() } }
                        }.onFailure {
                            resumeIfNeed { throw it }
                        }
                    }
                }
            } else {
                launch(Dispatchers.Main) {
                    kotlin.runCatching {
                        awaitCompose(controller)
                        post { resumeIfNeed { drawToBitmap() } }
                    }.onFailure {
                        resumeIfNeed { throw it }
                    }
                }
            }
        }

        // Cancellation handlers may run on any thread, so removal is posted to the view's thread.
        continuation.invokeOnCancellation {
            activityView.post { cleanup() }
        }
    }

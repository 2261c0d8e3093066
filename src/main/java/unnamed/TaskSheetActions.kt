package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.absbase.ui.BaseApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The generation task sheet's actions on its view model (DiagnosticsViewModel), as the sheet's states call them
// (GalleryGenerator, PodcastGenerator2): the guide's start, the error page's retry and feedback, and the task handler
// the podcast restart clears a finished task with. States: 1 guide, 2 loading, 3 success, 4 error.

/** The sheet's task handler: the generation task manager that runs the features' tasks. */
val DiagnosticsViewModel.handler: GenerationTaskManager
    get() = GenerationTaskManager

/**
 * Starts the feature: resolves its input (createSession, from the input of the last start), shows a finished or failed
 * input at once (checkStatus 3 or 4), otherwise submits its task (getDocumentPath gives the task id) and shows loading
 * until the task is done (its result JSON is loaded and applied) or failed. A failure on the way shows the error page.
 */
fun DiagnosticsViewModel.startGenerate(feature: FeatureModule, context: Context) {
    generateJob?.cancel()
    generateJob = viewModelScope.launch {
        try {
            val input = feature.createSession(context, session)
            session = input
            when (feature.checkStatus(context, input)) {
                3 -> {
                    val result = feature.fetchResult(context, input)
                    feature.applyResult(result)
                    showState(feature, context, 3, null, false, result)
                    return@launch
                }
                4 -> {
                    showState(feature, context, 4, null, false, feature.fetchResult(context, input))
                    return@launch
                }
            }
            val taskId = feature.getDocumentPath(context, input)?.toString()
                ?: throw IllegalStateException()
            showState(feature, context, 2, null, true, null)
            // The stored task first (it may have finished before this start), then the live task states.
            val stored = GenerationTaskManager.loadTask(context, taskId)
            val task = if (stored != null && (stored.status == 2 || stored.status == 3)) {
                stored
            } else {
                GenerationTaskManager.taskStates.first { states ->
                    states[taskId]?.let { it.status == 2 || it.status == 3 } == true
                }.getValue(taskId)
            }
            val json = task.resultJson
            if (task.status == 3 || json.isNullOrEmpty()) {
                throw Exception(task.errorMsg)
            }
            val result = feature.loadResult(json)
            feature.applyResult(result)
            showState(feature, context, 3, null, false, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showState(feature, context, 4, e, false, null)
        }
    }
}

/** Opens the feedback screen (the feedback config's "default" scene) over the current activity. */
fun DiagnosticsViewModel.feedback() {
    val activity = BaseApplication.instance().activityTracker.currentFragmentActivity() ?: return
    FeedbackManager.showFeedback(activity, "default", null)
}

/** Shows a state: the feature's panel title and message for it (an error's own text when the panel has none). */
fun DiagnosticsViewModel.showState(
    feature: FeatureModule,
    context: Context,
    status: Int,
    error: Throwable?,
    canRunInBackground: Boolean,
    result: Any?,
) {
    val (title, message) = feature.panelText(status, context)
    val shownMessage = message ?: error?.let { feature.describeError(context, it) }
    val fullScreen = (uiState.value as DiagnosticsState).isFullScreen
    uiState.value = DiagnosticsState(status, title, shownMessage, error, canRunInBackground, fullScreen, result)
}

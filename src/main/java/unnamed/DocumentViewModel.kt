/*
 * Drives a document screen's UI state. It binds a session through the repository, then loads a
 * generation task's result and applies it. Every state change passes through updateState, which
 * also recomputes panelTitle and panelMeta from the new mode. Loading runs in one tracked
 * coroutine that restartLoading replaces and onCleared cancels. The result is either read directly
 * from a stored task or awaited from GenerationTaskManager.taskStates.
 */
package unnamed
import unnamed.DocumentUiState as RequestBuilder
import unnamed.DocumentTaskRepository as FeatureModule
import unnamed.AiNoteSource as IoDispatcher

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

class DocumentViewModel(
    val repository: FeatureModule
) : ViewModel() {

    private val _state = MutableStateFlow(RequestBuilder())
    val uiState = _state.asStateFlow()

    var session: IoDispatcher? = null
    
    private var loadingJob: Job? = null

    /** The running loader, for the screen's dispose step (ObserverDisposer kind 13), which cancels it. */
    val job: Job?
        get() = loadingJob

    /**
     * Returns without loading when createSession's result is not an IoDispatcher, because return
     * inside the inline runCatching leaves this function. A thrown error instead ends loading with
     * a repository-described message.
     */
    suspend fun bindSession(context: Context, incoming: IoDispatcher?) {
        runCatching {
            val s = repository.createSession(context, incoming) as? IoDispatcher ?: return
            session = s
        }.onFailure { e ->
            val msg = repository.describeError(context, e)
            updateState {
                it.copy(
                    isLoading = false,
                    errorMessage = msg
                )
            }
            return
        }
        restartLoading(context)
    }

    /**
     * Applies reducer to the current state, then overwrites panelTitle and panelMeta with the
     * repository's pair for the resulting mode. Callers therefore never set those two fields
     * themselves.
     */
    fun updateState(reducer: (RequestBuilder) -> RequestBuilder) {
        val s = reducer(_state.value)
        val pan = repository.panelText(s.mode, AppContextHolder.appContext)
        _state.value = s.copy(panelTitle = pan.first, panelMeta = pan.second)
    }

    fun startLoading(context: Context) {
        viewModelScope.launch {
            bindSession(context, session)
        }
    }

    /**
     * Cancels the previous loader and keeps only the newly launched job in loadingJob.
     */
    fun restartLoading(context: Context) {
        runCatching {
            loadingJob?.cancel()
        }
        loadingJob = viewModelScope.launch {
            startLoadingSuspend(context, "")
        }
    }

    override fun onCleared() {
        super.onCleared()
        runCatching {
            loadingJob?.cancel()
        }
    }

    /**
     * Passes the current mode and query text, along with keyword and modeTransform, to the
     * repository; it does not change state itself.
     */
    fun dispatchUpdate(keyword: String, modeTransform: (RequestBuilder) -> RequestBuilder) {
        repository.submitRequest(
            _state.value.mode,
            modeTransform,
            keyword,
            _state.value.queryText
        )
    }

    private fun submitKeyword(keyword: String) {
        dispatchUpdate(keyword) { it.copy(isLoading = true) }
    }

    /**
     * A stored task with status 2 and a non-empty result is applied at once. Status 3 restores the
     * session from payloadJson and shows the error. Any other case waits on taskStates.
     */
    private suspend fun startLoadingSuspend(context: Context, taskKey: String) {
        val task = GenerationTaskManager.loadTask(AppContextHolder.appContext, taskKey)
        if (task == null || task.status != 2 || task.resultJson.isNullOrEmpty()) {
            if (task != null && task.status == 3) {
                val incoming = repository.restoreSession(task.payloadJson) as IoDispatcher?
                session = incoming
                val message = repository.describeError(
                    context,
                    Exception(task.errorMsg ?: "unknown")
                )
                updateState {
                    it.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
                return
            }
            updateState { it.copy(isLoading = true) }
            // Completed with the result JSON once the task finishes
            val resultJson = CompletableDeferred<String>()
            // Watches this task's entry until it reaches status 2 with JSON, which completes
            // resultJson, or status 3, which shows the error and cancels resultJson. Returning
            // false ends collection, and catch swallows upstream errors.
            GenerationTaskManager.taskStates
                .map { it[taskKey] }
                .filterNotNull()
                .transformWhile<JobEntity, Unit> { current ->
                    val json = current.resultJson
                    when {
                        current.status == 2 && !json.isNullOrEmpty() -> {
                            resultJson.complete(json)
                            false
                        }
                        current.status == 3 -> {
                            updateState { it.copy(isLoading = false, errorMessage = current.errorMsg) }
                            resultJson.cancel()
                            false
                        }
                        else -> true
                    }
                }
                .catch { }
                .collect()
            // After a cancel, await throws CancellationException, so the result stage below is
            // skipped.
            val result = repository.loadResult(resultJson.await())
            repository.applyResult(result)
            updateState { state ->
                state.copy(
                    isLoading = false,
                    isCompleted = true,
                    showResultSheet = true
                )
            }
            return
        }
        val json = task.resultJson
        // The earlier check ensures resultJson is non-empty at this point.
        val result = repository.loadResult(json!!)
        repository.applyResult(result)
        updateState { state ->
            state.copy(
                isLoading = false,
                isCompleted = true,
                showResultSheet = true
            )
        }
    }

    companion object {
        /** Java's access to the private [submitKeyword]: the sheet's image, background and regenerate clicks send their keyword. */
        @JvmStatic
        fun sendQuery(viewModel: DocumentViewModel, keyword: String) = viewModel.submitKeyword(keyword)
    }
}

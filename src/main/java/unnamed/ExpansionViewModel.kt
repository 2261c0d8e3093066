package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** View model of the podcast player screen (mini and full player). */
class ExpansionViewModel : ViewModel() {
    val state = MutableStateFlow(ExpansionUiState())

    /** The same state holder, under the name some callers use. */
    val _uiState: MutableStateFlow<ExpansionUiState> get() = state

    @JvmField val stateFlow: StateFlow<ExpansionUiState> = state.asStateFlow()

    /** A loaded podcast: shown with its saved segment and position, loading ends. */
    fun emitEvent(creation: PodcastCreation) {
        state.update {
            it.copy(
                creation = creation,
                isLoading = false,
                failure = null,
                index = creation.lastSegmentIndex,
                position = creation.lastPosition,
            )
        }
    }

    /**
     * Play/pause button: pauses a playing podcast, otherwise plays the shown one (PodcastPlayCoroutine: resumed if
     * it is the player's, else prepared from its saved segment and position).
     */
    fun collapse() {
        viewModelScope.launch {
            val controller = PodcastPlayerManager.ensurePlayer()
            val creation = state.value.creation
            if (controller.isPlaying) controller.pause()
            else if (creation != null) PodcastPlayCoroutine(creation, state.value.index, state.value.position).run()
            else controller.play()
        }
    }

    private fun log(action: String, page: String) {
        val event = AnalyticsEvent3("podcast")
        event.setAction(action)
        event.setPage(page)
        state.value.creation?.id?.let { event.setCreationId(it) }
        event.track()
    }

    companion object {
        @JvmStatic fun trackEvent(vm: ExpansionViewModel, action: String, page: String) = vm.log(action, page)
        @JvmStatic fun logPageEvent(vm: ExpansionViewModel, action: String, page: String) = vm.log(action, page)
        @JvmStatic fun logEvent(vm: ExpansionViewModel, action: String, page: String) = vm.log(action, page)
        @JvmStatic fun trackClick(vm: ExpansionViewModel, action: String, page: String) = vm.log(action, page)
        @JvmStatic fun logClick(vm: ExpansionViewModel, action: String, page: String) = vm.log(action, page)
    }
}

package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import androidx.lifecycle.viewModelScope
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

internal class PodcastServiceBinder(
    private val viewModel: ExpansionViewModel,
    private val context: Context,
    private val podcast: PodcastCreation,
) {
    fun bind() {
        val stateHolder = viewModel.state
        // A non-null mainHandler means an earlier bind already connected the service, so this
        // setup runs only once.
        if (PodcastPlayerManager.mainHandler == null) {
            val providerDeferred = CompletableDeferred<MediaController>()
            // Published before the connection exists, so other code can await the controller while
            // it is created.
            PodcastPlayerManager.controllerProvider = providerDeferred

            val componentName = ComponentName(context, PodcastPlaybackService::class.java)
            // The controller is built on the main looper and connects to the service's session by its component name.
            val dispatcher = MediaController.Builder(context, SessionToken(context, componentName))
                .setApplicationLooper(Looper.getMainLooper())
                .buildAsync()

            // Set once the controller is being built; from then on, later binds skip this block.
            PodcastPlayerManager.mainHandler = dispatcher
            dispatcher.addListener(
                DispatchRunnable2(14, dispatcher, providerDeferred),
                MoreExecutors.directExecutor()
            )
        }

        val currentState = stateHolder.value
        // Rebinding the podcast that is already shown keeps the current state and starts no new
        // loads.
        if (currentState.creation?.id != podcast.id) {
            val savedSegmentIndex = podcast.lastSegmentIndex
            val savedPosition = podcast.lastPosition

            // The saved segment index and position resume playback where it last stopped.
            val newState = ExpansionUiState(
                creation = podcast,
                position = savedPosition,
                index = savedSegmentIndex
            )

            stateHolder.compareAndSet(currentState, newState)

            val scope = viewModel.viewModelScope


            // The state collector runs in viewModelScope and is cancelled when the view model is
            // cleared.
            scope.launch(block = ExpansionLoadCoroutine(viewModel, null))
        }
    }
}

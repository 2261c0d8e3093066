package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService

internal class PodcastServiceBinder(
    private val viewModel: ExpansionViewModel,
    private val context: Context,
    private val podcast: PodcastCreation,
) {
    fun bind() {
        val stateHolder = viewModel.state
        // A non-null bridgeHandler means an earlier bind already connected the service, so this
        // setup runs only once.
        if (PodcastPlayerManager.bridgeHandler == null) {
            val providerDeferred = createDeferred<MediaController?>()
            // Published before the connection exists, so other code can await the controller while
            // it is created.
            PodcastPlayerManager.controllerProvider = providerDeferred

            val componentName = ComponentName(context, PodcastPlaybackService::class.java)
            val playbackConnection = PlaybackServiceConnection(context, componentName)

            val mainPrefs = Bundle.EMPTY
            val permissionHandler = PermissionHelper(28)
            val mainLooper = Constants.getLooper()
            val dispatcher = HandlerDispatcher(mainLooper)

            // Chat sync state is built only if the session is already ready; otherwise the handle
            // gets null.
            val chatState: ChatSyncState? = if (playbackConnection.session.isReady) {
                val imageLoader = ChatSyncState.DEFAULT_STATE

                val layoutStrategy = IndentedTextWriter(context)
                val notificationStrategy = ListenableImageLoader(layoutStrategy)

                ChatSyncState(notificationStrategy)
            } else {
                null
            }

            val documentHandle = DocumentHandle(
                context = context,
                host = playbackConnection,
                mainPrefs = mainPrefs,
                permissionHandler = permissionHandler,
                mainLooper = mainLooper,
                dispatcher = dispatcher,
                chatSyncState = chatState
            )

            Constants.postOnHandler(
                Handler(mainLooper),
                CompletionRelay(dispatcher, documentHandle, 0)
            )

            // Set only after the handle is posted; from then on, later binds skip this block.
            PodcastPlayerManager.bridgeHandler = dispatcher
            dispatcher.addListener(
                DispatchRunnable2(14, dispatcher, providerDeferred),
                DirectExecutor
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

            stateHolder.compareAndSwap(null, newState)

            val scope = viewModel.viewModelScope


            // All three coroutines run in viewModelScope and are cancelled when the view model is
            // cleared.
            CoroutineLauncher.launch(scope, null, null, ExpansionLoadCoroutine(viewModel, null), 3)


            CoroutineLauncher.launch(scope, null, null, CollectFlowCoroutine(viewModel, null), 3)


            CoroutineLauncher.launch(scope, null, null, PodcastRefreshLambda(podcast, viewModel, null), 3)
        }
    }
}

/*
 * Wraps one Media3 MediaController as a singleton that plays a PodcastCreation, one MediaItem per
 * paragraph, and publishes playback state through read-only StateFlows. prepareCreation gets the
 * controller from ensurePlayer, so player or controllerProvider must be set first. It also fills
 * segmentStartsMs and totalDurationMs, and seekToPosition uses the latter as its upper bound. The
 * Player.Listener callbacks write state, item index and errors into the flows.
 */
package unnamed

import android.os.Bundle
import androidx.core.net.toUri
import chatpdf.pro.R
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import kotlinx.coroutines.CompletableDeferred
import com.google.common.util.concurrent.ListenableFuture

object PodcastPlayerManager : Player.Listener {
    private val logger = DebugLogger("LOG_TAG", PodcastPlayerManager::class.java, AppContextHolder.isDebug())

    /**
     * While this is null, the skip and seek calls do nothing.
     */
    @JvmField internal var player: MediaController? = null
    /**
     * ensurePlayer awaits this only when player is null.
     */
    internal var controllerProvider: CompletableDeferred<MediaController>? = null
    internal var mainHandler: ListenableFuture<MediaController>? = null

    private val _isPlaying = MutableStateFlow(false)

    private val _playbackState = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
    val playbackStateFlow: StateFlow<PlaybackState> = _playbackState.asStateFlow()

    private val _currentCreation = MutableStateFlow<PodcastCreation?>(null)
    val currentCreationFlow: StateFlow<PodcastCreation?> = _currentCreation.asStateFlow()

    private val _currentMediaItemIndex = MutableStateFlow(0)
    val currentMediaItemIndexFlow = _currentMediaItemIndex.asStateFlow()

    private val _positionMs = MutableStateFlow(0L)
    val positionMsFlow: StateFlow<Long> = _positionMs.asStateFlow()

    private val _durationMs = MutableStateFlow(0L)
    val durationMsFlow: StateFlow<Long> = _durationMs.asStateFlow()

    private val _playbackSpeed = MutableStateFlow(1.0f)
    val playbackSpeedFlow: StateFlow<Float> = _playbackSpeed.asStateFlow()

    /**
     * These expose the mutable flows so code in the module can write them.
     */
    internal val positionMs get() = _positionMs
    internal val durationMs get() = _durationMs
    internal val currentMediaItemIndex get() = _currentMediaItemIndex
    internal val playbackSpeed get() = _playbackSpeed
    internal val currentCreation get() = _currentCreation

    /**
     * This holds each paragraph's start offset in ms. Every prepareCreation call replaces it.
     */
    internal var segmentStartsMs: LongArray = LongArray(0)

    /**
     * This stays 0 until a creation is prepared, so every earlier seek clamps to 0.
     */
    private var totalDurationMs: Long = 0L

    suspend fun prepareCreation(
        creation: PodcastCreation,
        initialIndex: Int,
        initialPositionMs: Long,
        playWhenReady: Boolean,
    ) {
        // The controller is obtained first, so if ensurePlayer throws, the current creation is
        // left unchanged.
        val controller = ensurePlayer()
        this._currentCreation.value = creation

        // Precompute starts and total duration
        val paragraphCount = creation.getResultItems().size
        val segmentStarts = LongArray(paragraphCount)
        var cumulative = 0L
        // Durations in seconds are turned into start offsets. For 2.5, 4.0 and 1.2 s the starts
        // are 0, 2500 and 6500, and cumulative ends at 7700. toLong truncates each paragraph
        // separately.
        creation.getResultItems().forEachIndexed { i, p ->
            segmentStarts[i] = cumulative
            cumulative += (p.duration.times(1000)).toLong()
        }

        this.segmentStartsMs = segmentStarts
        val backendTotalMs = creation.result?.creationsMetadata?.totalDuration?.let { (it * 1000).toLong() }
        // The backend total is used only when it is not shorter than the sum. For example, 7.5 s
        // gives 7500, which is below 7700, so 7700 is kept. A null total also falls back to the
        // sum.
        this.totalDurationMs = backendTotalMs?.takeIf { it >= cumulative } ?: cumulative

        val iconResDrawableUri = "android.resource://com.obmeren.pdf/${R.drawable.icon_fileformat_20_fill_audio}".toUri()
        val mediaItems = creation.getResultItems().map { paragraph ->
            val extras = Bundle().apply {
                // Each item's extras carry its own length, the creation total and the creation id.
                putLong("DR_SEGMENT_DURATION_MS", (paragraph.duration.times(1000)).toLong())
                putLong("DR_TOTAL_DURATION_MS", totalDurationMs)
                putString("DR_CREATION_ID", creation.id)
            }
            MediaItem.Builder()
                .setMediaId(paragraph.paragraphId.toString())
                .setUri(paragraph.audioUrl?.toUri())
                .setMediaMetadata(MediaMetadata.Builder()
                    .setDisplayTitle(creation.getTitle())
                    .setArtist(paragraph.speaker)
                    .setDescription(paragraph.text)
                    .setArtworkUri(iconResDrawableUri)
                    .setExtras(extras)
                    .build())
                .build()
        }

        // Playback starts in item initialIndex at initialPositionMs within that item. Play is
        // issued after prepare only when playWhenReady is true.
        controller.setMediaItems(mediaItems, initialIndex, initialPositionMs)
        controller.prepare()
        if (playWhenReady) {
            controller.play()
        }
    }

    /**
     * Stores where a creation's playback stands (PlaybackTracker saves it every 5 s while playing);
     * a failed write is logged by SavePlaybackPosition, not thrown.
     */
    suspend fun savePlaybackPosition(creationId: String, segmentIndex: Int, positionMs: Long) {
        // coroutineScope returns only after every child coroutine that invoke launches has
        // finished.
        kotlinx.coroutines.coroutineScope { SavePlaybackPosition(creationId, segmentIndex, positionMs).invoke(this) }
    }

    fun rewind() {
        // From 10 s, for example, this asks for -5000, which seekToPosition clamps to 0.
        seekToPosition(_positionMs.value - 15_000) // -15 seconds
    }

    fun fastForward() {
        seekToPosition(_positionMs.value + 15_000) // +15 seconds
    }

    /** Previous-segment button: the player moves to the previous paragraph's item. */
    fun skipToPrevious() {
        player?.seekToPreviousMediaItem()
    }

    /** Next-segment button: the player moves to the next paragraph's item. */
    fun skipToNext() {
        player?.seekToNextMediaItem()
    }

    fun seekToPosition(position: Long) {
        // The clamped value goes to seekTo(long), which positions within the current media item.
        val clamped = position.coerceIn(0L, totalDurationMs)
        player?.seekTo(clamped)
    }

    /**
     * An existing player is preferred. Otherwise this suspends until controllerProvider completes,
     * and it throws when both are null.
     */
    suspend fun ensurePlayer() = (player ?: controllerProvider?.await())
        ?: throw IllegalStateException("Controller not initialized")

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // This overwrites any Buffering or Ready value, so the flow shows whichever callback came
        // last.
        _playbackState.value = PlayingState(isPlaying)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // The index is read from the controller, not from the mediaItem argument.
        player?.currentMediaItemIndex?.let { newIdx ->
            _currentMediaItemIndex.value = newIdx
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // These are the Media3 states: 1 idle, 2 buffering, 3 ready, 4 ended.
        when (playbackState) {
            1 -> {
                _playbackState.value = PlaybackState.Idle
            }
            2 -> {
                _playbackState.value = PlaybackState.Buffering
            }
            3 -> {
                _playbackState.value = PlaybackState.Ready
            }
            4 -> {
                // Ended is reported as Idle, and playback returns to item 0 at 0 ms so the next
                // play starts over.
                _playbackState.value = PlaybackState.Idle
                // Reset position and track index to the start
                _positionMs.value = 0L
                _currentMediaItemIndex.value = 0
                player?.seekTo(0, 0L)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // A null message is replaced with fixed text, so Error always carries a string.
        _playbackState.value = PlaybackState.Error(error.message ?: "Unknown playback error")
    }
}

package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

/**
 * State of the podcast player screen (mini and full player). Java callers read the fields
 * directly; some of them use a second name for the same value (podcast/podcastCreation/current
 * for creation, positionMs/transcriptState for position, segmentIndex/expandedIds for index,
 * loading for isLoading, progress for expansionProgress).
 */
data class ExpansionUiState(
    @JvmField val creation: PodcastCreation? = null,
    val isLoading: Boolean = false,
    @JvmField val failure: Any? = null,
    @JvmField val index: Int = 0,
    val position: Long = 0L,
    @JvmField val totalMs: Long = 0L,
    @JvmField val speed: Float = 1.0f,
    val expansionProgress: Float = 0.0f,
    val isPlaying: Boolean = false,
    val nightMode: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val selected: Boolean = false,
    @JvmField val source: Any? = null,
) {
    @JvmField val podcast: PodcastCreation? = creation
    @JvmField val podcastCreation: PodcastCreation? = creation
    @JvmField val current: PodcastCreation? = creation
    @JvmField val loading: Boolean = isLoading
    @JvmField val positionMs: Long = position
    @JvmField val transcriptState: Long = position
    @JvmField val segmentIndex: Int = index
    @JvmField val expandedIds: Int = index
    @JvmField val progress: Float = expansionProgress

    /** Seconds one skip button moves (the player's rewind and fast-forward step). */
    @JvmField val value: Int = SKIP_SECONDS

    /** The transcript follows the spoken segment while the podcast plays. */
    val isAutoScroll: Boolean get() = isPlaying

    /** Java form of the all-defaults constructor; a set bit in [mask] takes the default. */
    constructor(creation: PodcastCreation?, index: Int, position: Long, mask: Int) : this(
        creation = if (mask and 1 != 0) null else creation,
        index = if (mask and 2 != 0) 0 else index,
        position = if (mask and 4 != 0) 0L else position,
    )

    companion object {
        const val SKIP_SECONDS = 15

        /** Java form of copy(...): a set bit in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copy(
            state: ExpansionUiState, creation: PodcastCreation?, isLoading: Boolean, failure: Any?,
            index: Int, position: Long, totalMs: Long, speed: Float, expansionProgress: Float,
            isPlaying: Boolean, mask: Int,
        ): ExpansionUiState = state.copy(
            creation = if (mask and 1 != 0) state.creation else creation,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            failure = if (mask and 4 != 0) state.failure else failure,
            index = if (mask and 8 != 0) state.index else index,
            position = if (mask and 16 != 0) state.position else position,
            totalMs = if (mask and 32 != 0) state.totalMs else totalMs,
            speed = if (mask and 64 != 0) state.speed else speed,
            expansionProgress = if (mask and 128 != 0) state.expansionProgress else expansionProgress,
            isPlaying = if (mask and 256 != 0) state.isPlaying else isPlaying,
        )
    }
}

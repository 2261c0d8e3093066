package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

// A podcast sheet's input holding a finished creation (ClickHandler opens the sheet with it; the generator returns
// it when a stored or remote creation for the same source is already complete).
data class PodcastCreationResult(val creation: PodcastCreation) : AiNoteSource()

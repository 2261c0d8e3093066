package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalratec.pdf.function.podcast.data.PodcastSegment

/**
 * One page of the podcast transcript (TranscriptItems draws it for the segment AnimatedContent shows): the segment's
 * speaker and its text in a list on the given list state, which TrackLambda scrolls along with playback.
 * An index past the list shows nothing.
 * Doubt: no caller shows the sizes, gaps or text styles: the theme's label and body styles in the card's colours.
 */
@Composable
fun TranscriptPage(segments: List<*>, index: Int, listState: LazyListState, colors: ThemeColors2) {
    val segment = segments.getOrNull(index) as? PodcastSegment
    LazyColumn(Modifier, state = listState) {
        if (segment != null) {
            item {
                Text(
                    segment.speaker, color = Color(colors.secondaryText.toULong()),
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    segment.text, color = Color(colors.onSurface.toULong()),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The content of PodcastScreenKt.TranscriptList's AnimatedContent (which animates whenever the segment index
 * changes): the transcript page of the segment at the shown index (TranscriptPage), on the list's state and in the
 * card's colours. Kind 2 is the only kind the screen builds; it is kept as the screen passes it.
 */
public final class TranscriptItems implements Function4 {
    public final int kind;
    public final List segments;
    public final LazyListState listState;
    public final ThemeColors2 colors;

    public TranscriptItems(int kind, List segments, LazyListState listState, ThemeColors2 colors) {
        this.kind = kind;
        this.segments = segments;
        this.listState = listState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object targetIndex, Object composer, Object changed) {
        TranscriptPageKt.TranscriptPage(this.segments, (Integer) targetIndex, this.listState, this.colors,
                (Composer) composer, 0);
        return UnitMarker.UNIT;
    }
}

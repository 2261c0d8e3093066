// Library internals (Compose foundation text input: the cursor rectangle of a text field; an unidentified library's stream of the entries of one type in a source, streamOf) that the decompiler merged into AppUtils4; nothing in the app reaches them.
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class AppUtils4 {

    /**
     * Picks how the cursor position for offset is computed; offset must lie between 0 and the text
     * length. Empty text, or an offset with neither neighbouring offset on its line, uses the
     * layout's cursor rectangle. Otherwise the state computes it. Offset 0 skips the
     * previous-neighbour check, and offset equal to the length skips the next-neighbour check.
     */
    public static final OffsetResult adjustCursorOffset(TextFieldState state, int offset) {
        LayoutResult layoutResult = state.layout;
        if (state.text.text.value.length() == 0) {
            return layoutResult.getCursorRect(offset);
        }
        int line = layoutResult.lineFor(offset);
        if (offset != 0 && line == layoutResult.lineFor(offset - 1)) {
            return state.getOffsetAt(offset);
        }
        if (offset != state.text.text.value.length() && line == layoutResult.lineFor(offset + 1)) {
            return state.getOffsetAt(offset);
        }
        return layoutResult.getCursorRect(offset);
    }

    /**
     * Wraps the iterator as a sequential stream of unknown size. 273 is Spliterator ORDERED |
     * DISTINCT | NONNULL (0x10 | 0x1 | 0x100), so the iterator must never yield null or
     * duplicates.
     */
    public static Stream streamOf(ConfigSource source, Class type) {
        MediaIterator iterator = new MediaIterator(source, type);
        Stream stream = StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 273), false);
        return stream;
    }
}

package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The roles some names play in ReaderTask's magnifier lambdas (kinds 4 and 17; nothing constructs them) and nowhere
 * else: the pieces of a text field's layout that compose foundation's selection code reads, plain stand-ins that
 * hand on to compose's public text layout classes, and the magnifier position of a selection container (FileHelper).
 * ReaderTask imports each with a single-type import; elsewhere these names keep their package classes (LineMetrics
 * is a line's paint and spacing there, FileHelper the app's file helpers).
 */
public final class ReaderTaskRoles {
    private ReaderTaskRoles() {
    }

    /** A position as compose packs an Offset: x in the high 32 bits and y in the low 32 bits, as float bits. */
    public static final class CoordinateUtils {
        public final long packedValue;

        public CoordinateUtils(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /**
     * A field's layout result with the coordinates of its inner text and of its decoration box (foundation's
     * TextLayoutResultProxy).
     */
    public static final class LayoutResult {
        public final ParagraphSet paragraphs;
        public LayoutCoordinates innerTextFieldCoordinates;
        public LayoutCoordinates decorationBoxCoordinates;

        public LayoutResult(ParagraphSet paragraphs) {
            this.paragraphs = paragraphs;
        }

        /**
         * A packed position in the decoration box, seen from the inner text field; unchanged while either is
         * missing or detached.
         */
        public long toLocalPosition(long offset) {
            LayoutCoordinates inner = this.innerTextFieldCoordinates;
            LayoutCoordinates decoration = this.decorationBoxCoordinates;
            if (inner == null || !inner.isAttached() || decoration == null || !decoration.isAttached()) {
                return offset;
            }
            return MeasureBridge.localPositionOf(inner, decoration, offset);
        }
    }

    /** The laid-out text: its line edges, and its paragraphs' line metrics. */
    public static final class ParagraphSet {
        public final TextLayoutResult result;
        public final LineMetrics lineMetrics;

        public ParagraphSet(TextLayoutResult result) {
            this.result = result;
            this.lineMetrics = new LineMetrics(result.getMultiParagraph());
        }

        public float getLineLeft(int line) {
            return this.result.getLineLeft(line);
        }

        public float getLineRight(int line) {
            return this.result.getLineRight(line);
        }
    }

    /** The lines of the laid-out paragraphs: which line holds an offset, and each line's top and bottom. */
    public static final class LineMetrics {
        public final MultiParagraph paragraphs;

        public LineMetrics(MultiParagraph paragraphs) {
            this.paragraphs = paragraphs;
        }

        public int getLineForOffset(int offset) {
            return this.paragraphs.getLineForOffset(offset);
        }

        public float getLineTop(int line) {
            return this.paragraphs.getLineTop(line);
        }

        public float getLineBottom(int line) {
            return this.paragraphs.getLineBottom(line);
        }
    }

    /**
     * foundation's getMagnifierCenter for a selection container, as ReaderTask's kind 4 (which nothing constructs)
     * calls it: where the magnifier of the dragged selection handle sits, packed as an Offset. Plain stand-in: the
     * stand-in selection manager (ActionHandler) keeps no selectables, so no handle has a position and the answer
     * is always the unspecified offset (the magnifier stays hidden).
     */
    public static final class FileHelper {
        private FileHelper() {
        }

        /** Both halves NaN: compose's Offset.Unspecified. */
        public static final long UNSPECIFIED = 9205357640488583168L;

        public static long offsetForSelection(ActionHandler manager, long magnifierSize,
                androidx.compose.foundation.text.selection.Selection.AnchorInfo anchor) {
            return UNSPECIFIED;
        }
    }
}

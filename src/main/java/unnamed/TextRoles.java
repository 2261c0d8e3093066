package unnamed;

public final class TextRoles {
    // A plain stand-in for Compose's internal TextFieldPreparedSelection as the text field's delete key commands read it:
    // the text, the packed selection, and the word and line boundaries around the cursor (none known here).
    public static final class SelectionState {
        public final PreparedText range;
        public final long packed;

        public SelectionState(PreparedText range, long packed) {
            this.range = range;
            this.packed = packed;
        }

        public Integer getLeftValue() {
            return null;
        }

        public Integer getRightValue() {
            return null;
        }

        public Integer getPreviousBoundary() {
            return null;
        }

        public Integer getNextBoundary() {
            return null;
        }
    }

    // The text a prepared selection works on.
    public static final class PreparedText {
        public final String text;

        public PreparedText(String text) {
            this.text = text;
        }
    }

    // Compose's emoji-aware character break lookup (StringHelpers.android) as the text field's delete key commands use it.
    public interface SegmentFinder {
        int findSegmentStart(CharSequence text, int offset);
    }

    public static final class UiUtils {
        // EmojiCompat's emoji start lookup, only once EmojiCompat is configured and loaded; otherwise null.
        public static SegmentFinder getSegmentFinder() {
            if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
                return null;
            }
            androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            if (emojiCompat.getLoadState() != androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return null;
            }
            return emojiCompat::getEmojiStart;
        }

        public static int getFollowingOffset(int index, String text) {
            return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text, index);
        }
    }
}

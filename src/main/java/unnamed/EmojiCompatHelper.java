package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs text through EmojiCompat so emoji draw with the bundled font. Until EmojiCompat is
 * configured and loaded the text is handed back unchanged.
 */
public final class EmojiCompatHelper {
    private static final EmojiCompatHelper INSTANCE = new EmojiCompatHelper();

    private EmojiCompatHelper() {
    }

    public static EmojiCompatHelper getInstance() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        if (!EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return text;
        }
        return EmojiCompat.get().process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}

package unnamed;

import java.util.Map;

/** The emoji picker's bundled emoji list: emojiByCategory maps each emoji with variants to them, null until loaded. */
public final class EmojiCategoryLoader2 {
    public static volatile Map emojiByCategory;

    private EmojiCategoryLoader2() {
    }
}

/*
 * Builds a table from each EmojiVariantLayout ordinal to a fixed case number, FLAT 1 through
 * BIDIRECTIONAL 4, so switches on the enum stay keyed to these numbers even if the order of the
 * constants changes.
 */
package unnamed;

public abstract class EmojiVariantLayoutSwitchMap {
    public static final int[] $SwitchMap$unnamed$EmojiVariantLayout;

    static {
        int[] mapping = new int[EmojiVariantLayout.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, which matches no case.
        try {
            mapping[EmojiVariantLayout.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EmojiVariantLayout.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EmojiVariantLayout.SQUARE_WITH_SKIN_TONE_CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EmojiVariantLayout.BIDIRECTIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EmojiVariantLayout = mapping;
    }
}

package unnamed;

/**
 * Names an emoji support match value as androidx.compose.ui.text.EmojiSupportMatch prints it
 * (its toString is not reachable from Java): 0 Default, 1 None, 2 All.
 */
public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}

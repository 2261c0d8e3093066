package unnamed;

import kotlin.text.StringsKt;

/* Written from its callers: string helpers. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}

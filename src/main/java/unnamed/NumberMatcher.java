package unnamed;

import kotlin.text.StringsKt;

/** Written from its callers: reads JSON primitive content as a double, null when it is not a number. */
public final class NumberMatcher {
    public static Double matchNumber(String content) {
        return StringsKt.toDoubleOrNull(content);
    }
}

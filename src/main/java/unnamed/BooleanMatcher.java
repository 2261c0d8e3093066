package unnamed;

/** Written from its callers: reads JSON primitive content as a boolean, null when it is neither true nor false. */
public final class BooleanMatcher {
    public static Boolean matchBoolean(String content) {
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }
}

package unnamed;

/**
 * JsonStream in CompositeHandler.createQuotedArray: the JSON string writer's escape table (moshi's
 * JsonUtf8Writer.REPLACEMENT_CHARS), not the JSON reader that PointParser, TypedAdapter and ContentTypes name so.
 */
public final class JsonStreamRoles {
    private JsonStreamRoles() {
    }

    public static final class JsonStream {
        /**
         * The replacement for each character below 128 inside a JSON string, or null where it is written as is:
         * control characters as \\u00XX (or their short forms), the quote and the backslash escaped.
         */
        public static final String[] ESCAPES = new String[128];

        static {
            for (int i = 0; i <= 0x1f; i++) {
                ESCAPES[i] = String.format("\\u%04x", i);
            }
            ESCAPES['"'] = "\\\"";
            ESCAPES['\\'] = "\\\\";
            ESCAPES['\t'] = "\\t";
            ESCAPES['\b'] = "\\b";
            ESCAPES['\n'] = "\\n";
            ESCAPES['\r'] = "\\r";
            ESCAPES['\f'] = "\\f";
        }

        private JsonStream() {
        }
    }
}

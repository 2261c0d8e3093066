package unnamed;

/** Written from its callers: builds primitive elements of a decoded JSON tree and reads their content back. */
public final class DecodedPrimitiveFactory {
    /** The tag of unquoted primitives (kotlinx.serialization's JsonUnquotedLiteral descriptor name). */
    public static final PrimitiveTypeTag PRIMITIVE_TYPE = new PrimitiveTypeTag("kotlinx.serialization.json.JsonUnquotedLiteral");

    public static final class Literal extends JsonPrimitiveValue {
        public final boolean isString;
        public final String content;

        public Literal(Object body, boolean isString) {
            body.getClass();
            this.isString = isString;
            this.content = body.toString();
        }

        @Override
        public String getContent() {
            return this.content;
        }

        @Override
        public boolean isString() {
            return this.isString;
        }
    }

    public static JsonPrimitiveValue ofBoolean(boolean value) {
        return new Literal(Boolean.valueOf(value), false);
    }

    public static JsonPrimitiveValue ofNumber(Number value) {
        return new Literal(value, false);
    }

    public static JsonPrimitiveValue ofString(String value) {
        return new Literal(value, true);
    }

    public static boolean toBoolean(JsonPrimitiveValue primitive) {
        String content = primitive.getContent();
        if ("true".equalsIgnoreCase(content)) {
            return true;
        }
        if ("false".equalsIgnoreCase(content)) {
            return false;
        }
        throw new IllegalStateException(primitive + " does not represent a Boolean");
    }

    public static long toLong(JsonPrimitiveValue primitive) {
        try {
            return Long.parseLong(primitive.getContent());
        } catch (NumberFormatException e) {
            throw new NullMessageException("Failed to parse type 'long' for input '" + primitive.getContent() + "'");
        }
    }
}

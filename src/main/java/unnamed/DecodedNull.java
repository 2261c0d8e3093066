package unnamed;

/** Written from its callers: the null element of a decoded JSON tree. */
public final class DecodedNull extends JsonPrimitiveValue {
    public static final DecodedNull INSTANCE = new DecodedNull();

    private DecodedNull() {
    }

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isString() {
        return false;
    }
}

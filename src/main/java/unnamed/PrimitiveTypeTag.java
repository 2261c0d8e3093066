package unnamed;

/** Written from its callers: names the kind of a decoded primitive (the tag of unquoted literals). */
public final class PrimitiveTypeTag {
    public final String serialName;

    public PrimitiveTypeTag(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return this.serialName;
    }
}

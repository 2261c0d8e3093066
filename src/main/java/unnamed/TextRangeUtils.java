package unnamed;
// Plain stand-in for compose-ui-text's boxed TextRange: the packed start (upper 32 bits) and end (lower 32 bits);
// the int constants are the class's stability flag its callers read.

public final class TextRangeUtils {
    public static final int STABLE = 0;
    public static final int EMPTY_RANGE = 0;
    public static final int DEFAULT = 0;

    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return TextRanges.format(this.packedValue);
    }
}

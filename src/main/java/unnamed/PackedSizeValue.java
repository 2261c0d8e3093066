package unnamed;

// Written from its callers: a size packed in a long, width in the high 32 bits and height in the low 32 bits (both
// as float bits).
public final class PackedSizeValue {
    public final long packedValue;

    public PackedSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

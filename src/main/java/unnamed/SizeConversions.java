package unnamed;

/** Written from its callers (LambdaDispatcher5, border drawing): Compose's IntSize.toSize on packed values, as SizeMath.toSize. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** An integer size packed as width << 32 | height becomes a float size packed the same way. */
    public static long toSize(long intSize) {
        return SizeMath.toSize(intSize);
    }
}

package unnamed;

/** Source of random session ids (SessionFactory draws a UUID); written from its callers. */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();
}

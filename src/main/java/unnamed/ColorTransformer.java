package unnamed;

/**
 * Turns a colour entry into a result whose value the caller hands on (ErrorHandler2 kind 10 returns only the
 * value); written from that caller.
 */
public interface ColorTransformer {
    Result transform(ColorEntry entry);

    /** What a transform gives back: the value alone. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}

/*
 * Unchecked wrapper that carries a cause thrown by code outside Glide under a fixed message.
 */
package unnamed;

public final class UnexpectedNonGlideException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public UnexpectedNonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}

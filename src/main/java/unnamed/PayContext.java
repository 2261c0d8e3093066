package unnamed;

/**
 * The usage limit behind a paywall request. type names the limit: 1 questions, 2 file count,
 * 3 file size, 4 page count, 5 top icon, 6 image-generation count.
 */
public final class PayContext {
    public final int type;

    public PayContext(int type) {
        this.type = type;
    }
}

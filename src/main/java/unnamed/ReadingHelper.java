package unnamed;

/**
 * Written from its one caller: ComposeLambda2 kind 3 (which nothing constructs) resets the reader's helper state when
 * it hides the sticker view of a PDF reading page.
 * Doubt: the caller shows only the call; what state the reader kept for the sticker is lost, so reset has nothing to
 * clear.
 */
public final class ReadingHelper {
    private ReadingHelper() {
    }

    /** Resets the reading helper's state (see the class comment: nothing is kept). */
    public static void reset() {
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the error of an empty collection. Written from its callers.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

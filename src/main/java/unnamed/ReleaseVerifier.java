package unnamed;

/**
 * Guards a pooled object against use after it went back to its pool: the pool sets active when it
 * takes the object back and clears it when it hands the object out again.
 */
public final class ReleaseVerifier {
    public volatile boolean active;

    /** Throws when the object is used while it sits released in its pool. */
    public void verify() {
        if (this.active) {
            throw new IllegalStateException("Already released");
        }
    }
}

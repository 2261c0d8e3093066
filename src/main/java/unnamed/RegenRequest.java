package unnamed;

/**
 * Request to regenerate one gallery image, by its id. Written from its callers.
 */
public final class RegenRequest {
    public final String id;

    public RegenRequest(String id) {
        this.id = id;
    }
}

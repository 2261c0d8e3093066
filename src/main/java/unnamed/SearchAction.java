package unnamed;

/**
 * History-screen action: search for the given text. Written from its callers.
 */
public final class SearchAction implements Action2 {
    public final String name;

    public SearchAction(String name) {
        this.name = name;
    }
}

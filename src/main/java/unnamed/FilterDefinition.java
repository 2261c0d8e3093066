package unnamed;

/**
 * The filter of a Firestore collection stage; stages compare filters by their spec.
 */
public final class FilterDefinition {
    public final Object spec;

    public FilterDefinition(Object spec) {
        this.spec = spec;
    }
}

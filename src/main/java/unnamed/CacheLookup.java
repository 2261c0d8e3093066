package unnamed;

/**
 * Written from its caller (ComposeLambdaDispatcher kind 4, the save step of the selectable-id saver of a text
 * in a selection container): compose foundation's SelectionRegistrar.hasSelection, whether the registrar
 * (TimelineTracker) holds a selection for that selectable id.
 */
public final class CacheLookup {
    private CacheLookup() {
    }

    /** A null registrar has no selection; otherwise the id is looked up in its observable selection ids. */
    public static boolean contains(TimelineTracker registrar, long selectableId) {
        return registrar != null && registrar.getIndex().contains(selectableId);
    }
}

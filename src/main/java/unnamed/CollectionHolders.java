package unnamed;

/**
 * Stand-in for a Compose runtime internal: the empty list the pending callbacks of an AdaptiveStyle start from
 * (ComposeLambdaDispatcher case 11 replaces it with a fresh list before adding to it).
 */
public final class CollectionHolders {
    public static final ArrayListHolder EMPTY = new ArrayListHolder();

    private CollectionHolders() {
    }
}

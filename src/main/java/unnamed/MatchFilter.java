package unnamed;
// Plain stand-in for Firestore's pipeline sort stage that the app's copied Firestore code names; only the members its callers use.

public final class MatchFilter extends Filter {
    public static final MatchFilter DEFAULT = new MatchFilter(new SortKey[0], null);

    public final SortKey[] sortKeys;

    public MatchFilter(SortKey[] sortKeys, QueryNode node) {
        super("sort", node);
        this.sortKeys = sortKeys;
    }
}

package unnamed;

/**
 * Stand-in for Firestore's OrderBy (a sort field and its direction) that the app's copied Firestore
 * query code names; only the members it uses.
 */
public final class OrderBy {
    public final Direction direction;
    public final Owner field;

    public OrderBy(Direction direction, Owner field) {
        this.direction = direction;
        this.field = field;
    }
}

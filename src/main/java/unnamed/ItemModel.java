package unnamed;

/**
 * The item ComposeLambda3's default branch (no caller builds an index that reaches it) hands on to the item content
 * it calls again; the branch reads no member of it, so it has none.
 */
public final class ItemModel {
}

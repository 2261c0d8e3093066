package unnamed;

/**
 * Resolves an opening bracket string to the SyncScope it belongs to.
 */
public interface Resolver3 {
    SyncScope resolve(String openingBracket);
}

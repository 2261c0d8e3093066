package unnamed;

/**
 * Declares no members; a text span that only marks its range (span type 3).
 */
public final class NullObserver {
}

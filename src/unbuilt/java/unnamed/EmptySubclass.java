package unnamed;

/**
 * Adds no members to BaseElement; only the final type differs.
 */
public final class EmptySubclass extends BaseElement {
}

package unnamed;

/**
 * Declares no members. All behaviour comes from PlaceholderBase.
 */
public final class EmptyPlaceholder extends PlaceholderBase {
}

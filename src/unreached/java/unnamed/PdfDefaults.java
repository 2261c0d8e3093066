package unnamed;

/**
 * Holds one shared EmptyStateAdapter, created once when the class loads.
 */
public abstract class PdfDefaults {
    public static final EmptyStateAdapter DEFAULT = new EmptyStateAdapter();
}

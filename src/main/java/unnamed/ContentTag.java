package unnamed;

/**
 * Tagged value that marks content; NotInstanceOfFilter tells it apart from other Tagged values.
 */
public final class ContentTag extends Tagged {
}

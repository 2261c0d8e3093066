package unnamed;

/**
 * Root of the reader classes; it holds no state and declares no members.
 */
public abstract class AbstractReaderRoot {
}

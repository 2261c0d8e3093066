/*
 * Abstract subclass of AbstractReaderRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractReaderBase extends AbstractReaderRoot {
}

/*
 * Base for value producers tagged with a fixed index; subclasses implement produce().
 */
package unnamed;

public abstract class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    public abstract Object produce();
}

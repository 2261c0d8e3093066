/*
 * Base type whose constructor passes null for all ten MediaKey constructor arguments.
 */
package unnamed;

public abstract class BaseHolder extends MediaKey {
    protected BaseHolder() {
        super(null, null, null, null, null, null, null, null, null, null);
    }
}

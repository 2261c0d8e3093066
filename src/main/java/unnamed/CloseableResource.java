/*
 * Marker interface that adds nothing to Closeable except its own type name.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}

/*
 * Combines a coroutine scope and Closeable with a getter for a raw Set of keys.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public interface ClosableSetProvider extends CoroutineScope, Closeable {

    Set getKeys();

}

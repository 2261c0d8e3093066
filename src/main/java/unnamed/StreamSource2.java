/*
 * Joins a coroutine scope with a send channel into one interface.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface StreamSource2 extends CoroutineScope, SendChannel {
}

/*
 * Marker interface extending the coroutine context Key type, adding no members.
 */
package unnamed;

public interface SealedTag extends kotlin.coroutines.CoroutineContext.Key {
}

/*
 * Combines EventSink and DispatcherSource; defaultDispatcher is an implicitly static constant set
 * to DispatcherProvider.DEFAULT.
 */
package unnamed;

public interface CoroutineHost extends EventSink, DispatcherSource {
   DispatcherProvider defaultDispatcher = DispatcherProvider.DEFAULT;
}

package unnamed;

/**
 * The flag cell the app's copied media-controller callback (DispatchRunnable2 kind 14, PodcastPlayerManager's
 * controller-connected step; nothing in the tree constructs that kind) sets once through compareAndSet (kotlinx
 * coroutines' MutableStateFlow.compareAndSet, under the name the copy gives the flow): only that member is used.
 */
public interface StateCell {
    boolean compareAndSet(Object expect, Object update);
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The flag cell the app's copied media-controller callback (DispatchRunnable2 kind 14, PodcastPlayerManager's
 * controller-connected step; nothing in the tree constructs that kind) sets once through compareAndSet: kotlinx
 * coroutines' MutableStateFlow, under the name the copy gives it.
 */
public interface StateCell extends MutableStateFlow {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (written from its callers BoundInvocation, CoroutineInvoker2 and
 * PodcastPlaybackContinuation, which implement invoke(Object, Object) and pass it on as Function2).
 */
public interface TwoArgFunction extends Function2 {
}

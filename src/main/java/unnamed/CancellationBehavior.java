package unnamed;

/**
 * What a running Lottie animation does when its coroutine is cancelled: stop at once, or play on
 * to the end of the current iteration first.
 */
public enum CancellationBehavior {
    Immediately,
    OnIterationFinish
}

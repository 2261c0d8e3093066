/*
 * Captures eighteen arguments and replays them into HtmlTextKt.HtmlText each time it is invoked
 * with a composer object and an Integer. The second argument is unboxed and ignored, and the final
 * argument to HtmlText is derived from requestId, not passed as is.
 */
package unnamed;

public final class CallbackWrapper implements Function2 {
    public final String name;
    public final ChainableFilter source;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final LayoutParams mode;
    public final long delay;
    public final int retryCount;
    public final boolean enabled;
    public final int priority;
    public final int flags;
    public final Function1 onSuccess;
    public final LayoutPolicy options;
    public final boolean cancelable;
    public final long timeout;
    public final TextStyle listener;
    public final Function1 onError;
    public final int requestId;

    public CallbackWrapper(String name, ChainableFilter source, long startOffset, long endOffset, long duration, LayoutParams mode, long delay, int retryCount, boolean enabled, int priority, int flags, Function1 onSuccess, LayoutPolicy options, boolean cancelable, long timeout, TextStyle listener, Function1 onError, int requestId) {
        this.name = name;
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.mode = mode;
        this.delay = delay;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.priority = priority;
        this.flags = flags;
        this.onSuccess = onSuccess;
        this.options = options;
        this.cancelable = cancelable;
        this.timeout = timeout;
        this.listener = listener;
        this.onError = onError;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a Marker2 and an Integer,
        // and a null Integer throws NullPointerException.
        Marker2 composer = (Marker2)obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means requestId 4 reaches ActionIds.compute as 5, while 5 stays 5.
        int i = ActionIds.compute(this.requestId | 1);
        // Fields go out in constructor order, with the composer inserted before the computed
        // value.
        HtmlTextKt.HtmlText(
                name,
                source,
                startOffset,
                endOffset,
                duration,
                mode,
                delay,
                retryCount,
                enabled,
                priority,
                flags,
                onSuccess,
                options,
                cancelable,
                timeout,
                listener,
                onError,
                composer,
                i);
        return UnitMarker.UNIT;
    }
}

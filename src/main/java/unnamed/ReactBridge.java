package unnamed;
// A plain stand-in for Crashlytics' middle-out stack-trace trimming strategy, the fallback KindHolder's trimming filter hands over-long traces to; it hands the trace back as it gets it.

public final class ReactBridge implements StackTraceFilter {
    public final int kind;

    public ReactBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        return stackTrace;
    }
}

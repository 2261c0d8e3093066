package unnamed;

/** Holds the installed file tracer; null until MultiPurposeListener's install step sets it. Written from its caller. */
public final class TracerHolder {
    public volatile FileTracer tracer;
}

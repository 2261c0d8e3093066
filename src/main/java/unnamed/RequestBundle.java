package unnamed;

/**
 * What the crash reporter's settings fetch (TaskCallable3 kind 7) sends: the settings call (a MultiCallbackAdapter,
 * which holds the URL and builds the query and headers) and the request's parameters (a CrashReportInfo). Nothing
 * constructs that kind yet.
 */
public final class RequestBundle {
    public final Object adapter;
    public final Object params;

    public RequestBundle(Object adapter, Object params) {
        this.adapter = adapter;
        this.params = params;
    }
}

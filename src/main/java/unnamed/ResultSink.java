package unnamed;
// Plain stand-in for the SDK query client that the app's copied SDK code submits built requests to; only the members its callers use.

public class ResultSink {
    public void submit(RequestBuilderRoles.RequestBuilder request, Completion completion) {
    }
}

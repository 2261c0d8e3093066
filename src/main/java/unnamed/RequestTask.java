package unnamed;

/** Plain stand-in for a request queued on a copied request executor: the request and the wrapper whose controller runs it. */
public class RequestTask {
    public Object request;
    public Wrapper wrapper;

    /** Holds the controller (a RequestExecutor) that submits the request. */
    public static class Wrapper {
        public Object controller;
    }
}

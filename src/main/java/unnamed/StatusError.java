package unnamed;

// Stand-in for grpc's StatusRuntimeException (the unchecked twin of the app's StatusException) that the app's copied
// code names; only the members it uses.
public class StatusError extends RuntimeException {
    public final ErrorResult status;

    public StatusError(ErrorResult status) {
        this.status = status;
    }
}

package unnamed;

/** Plain stand-in for grpc's instrumented-object base of a client transport, as the app's copied grpc code names it; it declares nothing its callers use. */
public interface ComponentBase {
}

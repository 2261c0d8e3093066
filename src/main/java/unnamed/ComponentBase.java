package unnamed;

/** Plain stand-in for grpc's instrumented-object base of a client transport (grpc-api's InternalInstrumented), as the app's copied grpc code names it; the served interface declares getStats/getLogId that the classes implementing ComponentFactory do not have, so this declares nothing. */
public interface ComponentBase {
}

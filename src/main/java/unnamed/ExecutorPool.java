package unnamed;

/** Stand-in for grpc's shared-resource executor pool (grpc internals, served by no registry) that the app's copied grpc code names; only the members it uses. */
public final class ExecutorPool {
    public Object resource;
}

package unnamed;

// Stand-in for grpc's ClientCalls call-option key (the stub type) that the app's copied grpc code names; only the
// members it uses.
public final class ExecutionKeys {
    public static final Object ASYNC_TYPE = new Object();
}

package unnamed;

/**
 * Stand-in for grpc's CallOptions builder that the app's copied Firestore call provider fills; only the
 * members it uses (the call credentials and the executor queue, whose types the tree does not hold).
 */
public final class CallOptionsBuilder {
    public Object credentials;
    public Object metadataKey;
}

package unnamed;

/**
 * Stand-in for grpc's CallOptions that the app's copied Firestore call provider builds; only the members
 * it uses. Options are kept as given (the builder's credentials and executor); custom options are not kept.
 */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(new CallOptionsBuilder());

    public final Object credentials;
    public final Object metadataKey;

    public CallOptions(CallOptionsBuilder builder) {
        this.credentials = builder.credentials;
        this.metadataKey = builder.metadataKey;
    }

    /** These options with one custom option set; this stand-in keeps no custom options. */
    public CallOptions withOption(Object key, Object value) {
        return this;
    }

    /** A builder holding a copy of the given options. */
    public static CallOptionsBuilder toBuilder(CallOptions options) {
        CallOptionsBuilder builder = new CallOptionsBuilder();
        builder.credentials = options.credentials;
        builder.metadataKey = options.metadataKey;
        return builder;
    }
}

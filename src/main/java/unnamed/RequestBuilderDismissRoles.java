package unnamed;

/**
 * RequestBuilder as CaseDispatchLambda kind 25 names it (the dismiss of a shown request: the shown flag is cleared,
 * then onDismiss runs unless the request was cancelled); not the src/main okhttp request builder, nor the roles in
 * RequestBuilderRoles and RequestStateRoles. Nothing constructs that kind, so it is written from its lines only.
 */
public final class RequestBuilderDismissRoles {
    private RequestBuilderDismissRoles() {
    }

    /** A shown request; isCancelled is set once it has been cancelled, after which its dismiss reports nothing. */
    public static final class RequestBuilder {
        public boolean isCancelled;
    }
}

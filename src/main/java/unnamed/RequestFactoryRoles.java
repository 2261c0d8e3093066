package unnamed;

/**
 * RequestFactory as the SDK query request's factory that TaskRunnable4 asks for an empty builder (plain stand-in),
 * not the suspend-continuation request factory.
 */
public final class RequestFactoryRoles {
    public static class RequestFactory {
        public static RequestBuilderRoles.RequestBuilder newBuilder() {
            return new RequestBuilderRoles.RequestBuilder();
        }
    }
}

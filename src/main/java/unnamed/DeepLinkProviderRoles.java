package unnamed;

/** The role of the name DeepLinkProvider that LambdaDispatcher4 kind 7 uses (elsewhere it names coroutine job internals). */
public final class DeepLinkProviderRoles {

    /** A provider a DeepLinkHolder holds; destroy releases it. Written from its caller (LambdaDispatcher4 kind 7). */
    public interface DeepLinkProvider {
        void destroy(Object unit);
    }
}

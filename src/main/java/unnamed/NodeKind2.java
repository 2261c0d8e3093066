package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.ClientHook;

/**
 * The client hook the app's copy of ktor's HttpPlainText body (DispatchAction3 kind 20) registers its request-render
 * handler (TextEncoding) on: ktor's RenderRequestHook, which ktor defines beside HttpPlainText for that handler.
 * KIND_8 is the one instance its callers use; installing it hands on to ktor's hook.
 */
public final class NodeKind2 implements ClientHook<Object> {
    public static final NodeKind2 KIND_8 = new NodeKind2(RenderRequestHook.INSTANCE);

    private final ClientHook hook;

    private NodeKind2(ClientHook hook) {
        this.hook = hook;
    }

    @Override
    public void install(HttpClient client, Object handler) {
        hook.install(client, handler);
    }
}

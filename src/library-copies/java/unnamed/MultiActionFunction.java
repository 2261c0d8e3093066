package unnamed;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPlugin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Library internals (ktor-client-core: HttpClientConfig's plugin install, HttpClient's close on a failed job) that the decompiler merged into MultiActionFunction; nothing in the app reaches them.
public final class MultiActionFunction implements Function1 {
    public final int opcode;
    public final Object payload;

    public MultiActionFunction(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Object p = this.payload;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ClientPlugin requestInfo = (ClientPlugin) p;
                HttpClient client = (HttpClient) obj;
                client.getClass();
                // computeIfAbsent creates the installed-plugins map on first use and returns the
                // same map on later installs for this client.
                Object result = client.getAttributes().computeIfAbsent(PluginRegistry.INSTALLED_PLUGINS, new IndexedSupplier(4));
                io.ktor.util.Attributes channel = (io.ktor.util.Attributes) result;
                Object plugin = client.config.pluginConfigurations.get(requestInfo.getKey());
                // getClass on the looked-up configuration throws NullPointerException when nothing
                // is registered under the plugin key.
                plugin.getClass();
                Object response = requestInfo.prepare((Function1) plugin);
                // The plugin is installed before it is recorded, so if install throws, the key
                // never appears in the installed map.
                requestInfo.install(response, client);
                channel.put(requestInfo.getKey(), response);
                return u;
            }
            case 1: {
                HttpClient client = (HttpClient) p;
                Throwable cause = (Throwable) obj;
                // Only a failure cause raises the closed state. Normal completion, with a null
                // cause, leaves the state unchanged.
                if (cause != null) {
                    client.state.raise(CloseableUtils.CLOSED);
                }
                return u;
            }
            default:
                return u;
        }
    }
}

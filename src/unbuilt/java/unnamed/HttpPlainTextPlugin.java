package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final SyncScope pluginKey;
    public static final ScheduledTask plugin;

    static {
        // Runs once on class load; getClass() makes a null scope fail here.
        SyncScope scope = ScopeFactory.createScope("io.ktor.client.plugins.HttpPlainText");
        scope.getClass();
        pluginKey = scope;
        plugin = ClientPluginFactory.createClientPlugin("HttpPlainText", PlainTextConfigFactory.INSTANCE, new PluginBodyLambda(20));
    }
}

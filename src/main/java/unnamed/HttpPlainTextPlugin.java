/*
 * At class load, creates a logger named for the HttpPlainText client plugin and keeps a reference
 * to the HttpPlainText plugin object itself.
 */
package unnamed;

import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class HttpPlainTextPlugin {
    public static final Logger pluginKey;
    public static final ClientPlugin plugin;

    static {
        Logger scope = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
        // getClass() works only as a null check on the logger returned by the factory.
        scope.getClass();
        pluginKey = scope;
        // ktor's own createClientPlugin("HttpPlainText", ::HttpPlainTextConfig) { ... } instance.
        plugin = HttpPlainTextKt.getHttpPlainText();
    }
}

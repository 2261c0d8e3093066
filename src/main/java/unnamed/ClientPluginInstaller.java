package unnamed;

import io.ktor.client.HttpClient;

/** Installs a send handler on an HTTP client. */
public interface ClientPluginInstaller {
    void configure(HttpClient client, InterceptorBlock block);
}

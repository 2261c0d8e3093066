package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A ktor client hook under the method name the app's code gives it (TypedAdapter.configure): the
 * plugin builder installs a hook with install(client, handler), which hands on to configure. (TypedAdapter's hook is
 * ktor's response-body transformer, whatever this interface's name says: see TypedAdapter.configure.)
 */
public interface RequestBodyHookInstaller extends ClientHook<Object> {
    void configure(HttpClient client, SuspendLambda handler);

    @Override
    default void install(HttpClient client, Object handler) {
        configure(client, (SuspendLambda) handler);
    }
}

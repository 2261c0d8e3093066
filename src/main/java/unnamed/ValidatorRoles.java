package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Validator in the role SharedHelper gives it (a ktor client hook), not the "is it active" check that the package
 * interface is.
 */
public final class ValidatorRoles {
    private ValidatorRoles() {
    }

    /**
     * ktor's ClientHook under the name SharedHelper implements it by: installing the hook's handler on a client.
     * encode is ClientHook.install; the handler is the plugin's suspend block.
     */
    public interface Validator extends ClientHook {
        void encode(HttpClient client, SuspendLambda handler);

        @Override
        default void install(HttpClient client, Object handler) {
            encode(client, (SuspendLambda) handler);
        }
    }
}

package unnamed;
import androidx.credentials.CredentialManagerCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;

public final class UnsupportedCredentialCallback extends Lambda implements Function0 {
    final CredentialManagerCallback $callback;

    @Override
    public Object invoke() {
        reportUnsupported();
        return UnitMarker.UNIT;
    }

    public UnsupportedCredentialCallback(CredentialManagerCallback selectorCallback) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.$callback = selectorCallback;
    }

    /**
     * The failure goes to the callback's onError instead of being thrown, so the caller receives
     * it as an error result.
     */
    public final void reportUnsupported() {
        this.$callback.onError(new CreateCredentialUnsupportedException("Your device doesn't support credential manager"));
    }
}

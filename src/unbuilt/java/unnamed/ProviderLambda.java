package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    final ProviderHost owner;

    public ProviderLambda(ProviderHost owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Calls createProvider on every invoke; nothing is cached here.
     */
    @Override
    public final CoroutineScope invoke() {
        return this.owner.createProvider();
    }
}

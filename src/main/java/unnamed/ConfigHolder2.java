/*
 * Immutable holder of a two-argument function, a deferred result, a base result and a coroutine
 * context. The function and context must be non-null because getClass throws on null, while the
 * other two may be null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConfigHolder2 {
    public final Function2 config;
    public final DeferredResult tracker;
    public final BaseResult holder;
    public final CoroutineContext settings;

    public ConfigHolder2(Function2 function2, DeferredResult deferredResult, BaseResult baseResult, CoroutineContext contextChain) {
        function2.getClass();
        contextChain.getClass();
        this.config = function2;
        this.tracker = deferredResult;
        this.holder = baseResult;
        this.settings = contextChain;
    }
}

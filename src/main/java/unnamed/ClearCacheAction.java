/*
 * A bound function reference that clears a ConfigFragment's cache when invoked. invoke calls
 * clearCache, which marks the fragment as loading and then launches ClearCacheContinuation on the
 * fragment's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ClearCacheAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        clearCache();
        return UnitMarker.UNIT;
    }

    public ClearCacheAction(Object fragment) {
        super(0, fragment, ConfigFragment.class, "clearCache", "clearCache()V", 0);
    }

    public final void clearCache() {
        // The receiver is the fragment passed to the constructor, and any other type fails this
        // cast.
        ConfigFragment configFragment = (ConfigFragment) this.receiver;
        configFragment.setLoading(true);
        BuildersKt.launch(configFragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheContinuation(configFragment));
    }
}

/*
 * Kotlin function reference to ResourcePreloadManager's no-argument constructor. The shared
 * INSTANCE builds a new manager on every invoke, so it acts as a factory, not a cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResourcePreloadManagerFactory extends FunctionReferenceImpl implements Function0 {
    public static final ResourcePreloadManagerFactory INSTANCE = new ResourcePreloadManagerFactory();

    public ResourcePreloadManagerFactory() {
        super(0, ResourcePreloadManager.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final ResourcePreloadManager invoke() {
        return new ResourcePreloadManager();
    }
}

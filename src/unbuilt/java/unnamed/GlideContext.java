package unnamed;
import com.bumptech.glide.Registry;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.request.RequestOptions;
import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import unnamed.GlideSupplierRoles.ConnectivityStateHolder;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Always wraps the application context, never the context passed in, so a short-lived caller
 * context is not retained here.
 */
public final class GlideContext extends ContextWrapper {
    public RequestOptions resolvedOptions;
    public final PermissionHelper engine;
    public final ConnectivityStateHolder lazyResolver;
    public final Registry     registry;
    public final Engine    transitionFactory;
    public final ArrayMap     registryFactory;
    public final ContentTypes    manager;
    public final List          modules;
    public final GlideExperiments    memoryCache;
    public final int             parallelism;

    /**
     * Only the priority is set; every other default option keeps its initial value.
     */
    public static final GenericTransitionOptions DEFAULT_OPTIONS;

    static {
        GenericTransitionOptions options = new GenericTransitionOptions();
        options.dontTransition();
        DEFAULT_OPTIONS = options;
    }

    public GlideContext(Context baseContext, Registry registry, GlideSuppliers.GlideSupplier lazyResolverFactory, PermissionHelper engine, ContentTypes requestManagerFactory, ArrayMap transitionRegistryFactory, List requestListeners, Engine transitionFactory, GlideExperiments memoryCache) {
        super(baseContext.getApplicationContext());
        this.registry = registry;
        this.engine = engine;
        this.manager = requestManagerFactory;
        this.modules = requestListeners;
        this.registryFactory = transitionRegistryFactory;
        this.transitionFactory = transitionFactory;
        this.memoryCache = memoryCache;
        // Fixed at 4 regardless of the arguments.
        this.parallelism = 4;
        this.lazyResolver = new ConnectivityStateHolder(lazyResolverFactory);
    }

    public final RequestOptions getComponent() {
        // Whatever the holder yields is cast to RequestOptions; any other type fails here.
        return (RequestOptions) this.lazyResolver.get();
    }
}

/*
 * Application-level context that carries shared loading components: a registry, an engine,
 * factories, listeners and a memory cache, plus an options object obtained through a holder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class GlideContext extends ContextWrapper {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ResolvedOptions resolvedOptions;
    public final PermissionHelper engine;
    public final ConnectivityStateHolder lazyResolver;
    public final Registry     registry;
    public final TransitionRegistry    transitionFactory;
    public final ArrayMapBase     registryFactory;
    public final ContentTypes    manager;
    public final List          modules;
    public final LruCache2    memoryCache;
    public final int             parallelism;

    /**
     * One shared options builder whose kind is set to Priority.DEFAULT once, when the class loads.
     */
    public static final OptionsBuilder DEFAULT_OPTIONS;

    static {
        OptionsBuilder options = new OptionsBuilder();
        options.kind = Priority.DEFAULT;
        DEFAULT_OPTIONS = options;
    }

    public GlideContext(Context baseContext, Registry registry, LazyResolver lazyResolverFactory, PermissionHelper engine, ContentTypes requestManagerFactory, ArrayMapBase transitionRegistryFactory, List requestListeners, TransitionRegistry transitionFactory, LruCache2 memoryCache) {
        // Wrapping the application context rather than the given one keeps this object from
        // holding an activity or other short-lived context.
        super(baseContext.getApplicationContext());
        this.registry = registry;
        this.engine = engine;
        this.manager = requestManagerFactory;
        this.modules = requestListeners;
        this.registryFactory = transitionRegistryFactory;
        this.transitionFactory = transitionFactory;
        this.memoryCache = memoryCache;
        // parallelism is fixed at 4 whatever the arguments are.
        this.parallelism = 4;
        // The factory is wrapped here; getComponent returns whatever this holder yields, cast to
        // RequestOptions.
        this.lazyResolver = new ConnectivityStateHolder(lazyResolverFactory);
    }

    public final RequestOptions getComponent() {
        return (RequestOptions) this.lazyResolver.get();
    }
}

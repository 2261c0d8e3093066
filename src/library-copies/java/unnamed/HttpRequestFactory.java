/*
 * Creates request wrappers for `RequestInfo` inputs whose scheme is exactly "http" or "https", and
 * returns null for every other scheme. The client and scheduler contexts are built lazily once per
 * factory and shared by every wrapper it returns. The per-call scope becomes a new lazy context on
 * each call. The `Checkable2` holder is created once, on the first accepted request, from that
 * request's options context, and then reused.
 */
package unnamed;

import android.content.Context;

public final class HttpRequestFactory implements Factory {
    public final CoroutineContext client;
    public final CoroutineContext scheduler;
    /**
     * Holds either the `UNINITIALIZED` marker or the created `Checkable2`. Its `initializer` field
     * keeps the `DefaultClientFactory` until the first creation.
     */
    public final SessionHolder3 holderCache;

    public HttpRequestFactory(ServiceFactory serviceFactory) {
        ServiceInitializer initializer = new ServiceInitializer(29);
        DefaultClientFactory clientFactory = DefaultClientFactory.INSTANCE;
        this.client = ColorRole2.lazyOf(serviceFactory);
        this.scheduler = ColorRole2.lazyOf(initializer);
        SessionHolder3 holder = new SessionHolder3(3, false);

        holder.initializer = clientFactory;
        // The marker, not null, means "not created yet". This way a factory result of null still
        // counts as created and is not built again.
        holder.value = MainDispatcherHolder.UNINITIALIZED;
        this.holderCache = holder;
    }

    @Override
    public final Result2 create(Object input, RequestOptions2 options, Scope scope) {
        RequestInfo request = (RequestInfo) input;
        // The comparison is exact and case-sensitive, so a scheme such as "HTTPS" also returns
        // null.
        if (!Compare.safeEquals(request.scheme, "http") && !Compare.safeEquals(request.scheme, "https")) {
            return null;
        } else {
            String url = request.url;
            CoroutineContext clientCoroutine = this.client;
            CoroutineContext scopeCoroutine = ColorRole2.lazyOf(new ScopeSupplier(scope, 1));
            CoroutineContext schedulerCoroutine = this.scheduler;
            SessionHolder3 cache = this.holderCache;
            Context context = options.context;

            // Create the holder once on first use, guarded by double-checked locking
            Object cached = cache.value;
            MainDispatcherHolder marker = MainDispatcherHolder.UNINITIALIZED;

            if (cached == marker) {
                synchronized (cache) {
                    cached = cache.value;

                    if (cached == marker) {
                        Function1 factory = (Function1) cache.initializer;
                        // Throws `NullPointerException` here if the initializer is null, before it
                        // is invoked.
                        factory.getClass();
                        cached = cache.value = factory.invoke(context);
                        // The initializer is dropped after use. Later calls keep the holder built
                        // with the first caller's context, even when they pass a different one.
                        cache.initializer = null;
                    }
                }
            }

            Checkable2 holder = (Checkable2) cached;
            return new HttpRequestWrapper(url, options, clientCoroutine, scopeCoroutine, schedulerCoroutine, holder);
        }
    }
}

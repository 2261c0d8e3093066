package unnamed;
import com.bumptech.glide.request.RequestOptions;
import kotlin.LazyKt;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds HTTP fetch wrappers, and returns null for any request whose scheme is not exactly http or
 * https.
 */
public final class HttpRequestFactory implements Factory {
    public final kotlin.Lazy client;
    public final kotlin.Lazy scheduler;
    public final SessionHolder3 holderCache;

    /**
     * Client and scheduler are wrapped lazily once per factory. The holder starts at the
     * UNINITIALIZED marker, with the default client factory as its pending initializer.
     */
    public HttpRequestFactory(ServiceFactory serviceFactory) {
        ServiceInitializer initializer = new ServiceInitializer(29);
        DefaultClientFactory clientFactory = DefaultClientFactory.INSTANCE;
        this.client = LazyKt.lazy(serviceFactory);
        this.scheduler = LazyKt.lazy(initializer);
        SessionHolder3 holder = new SessionHolder3(3, false);

        holder.initializer = clientFactory;
        holder.value = MainDispatcherHolder.UNINITIALIZED;
        this.holderCache = holder;
    }

    @Override
    public final Result2 create(Object input, RequestOptions options, Scope scope) {
        RequestInfo request = (RequestInfo) input;
        if (!Intrinsics.areEqual(request.scheme, "http") && !Intrinsics.areEqual(request.scheme, "https")) {
            return null;
        } else {
            String url = request.url;
            kotlin.Lazy clientCoroutine = this.client;
            // Unlike client and scheduler, the scope supplier is created fresh for every request.
            CoroutineContext scopeCoroutine = LazyKt.lazy(new ScopeSupplier(scope, 1));
            kotlin.Lazy schedulerCoroutine = this.scheduler;
            SessionHolder3 cache = this.holderCache;
            Context context = options.context;

            // Create the holder once on first use, guarded by double-checked locking
            Object cached = cache.value;
            MainDispatcherHolder marker = MainDispatcherHolder.UNINITIALIZED;

            if (cached == marker) {
                synchronized (cache) {
                    // Re-read under the lock, because another thread may have stored the value
                    // between the first check and entering the monitor.
                    cached = cache.value;

                    if (cached == marker) {
                        Function1 factory = (Function1) cache.initializer;
                        factory.getClass();
                        // Only the first request's context builds the shared value. Contexts from
                        // later requests never reach the factory.
                        cached = cache.value = factory.invoke(context);
                        // The value is never reset to the marker, so clearing the initializer
                        // means the factory runs at most once.
                        cache.initializer = null;
                    }
                }
            }

            Checkable2 holder = (Checkable2) cached;
            return new HttpRequestWrapper(url, options, clientCoroutine, scopeCoroutine, schedulerCoroutine, holder);
        }
    }
}

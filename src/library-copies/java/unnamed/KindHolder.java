// Library internals (Glide, SourceGenerator's load-data callback: the DataCallback that hands a started fetch's data or failure back to the source generator, kind 27, built only by the library copy SourceGenerator; datatransport's Dagger factory for its SQLite event store, kind 21 of get; the kind-3 constructor over a pooled resource, library not identified) that the decompiler merged into KindHolder; nothing in the app reaches them.
package unnamed;

import com.bumptech.glide.load.Key;
import okhttp3.internal.cache.CacheStrategy;

public final class KindHolder implements ResultCallback13 {
    public final int kind;

    public Object primary;

    public Object secondary;

    public KindHolder(ResourceHolder resourceHolder) {
        this.kind = 3;
        PooledResource pooledResource = new PooledResource(resourceHolder);
        this.secondary = new IndexCounter(1);
        this.primary = pooledResource;
    }

    public KindHolder(SourceGenerator sourceGenerator, Binding binding) {
        this.kind = 27;
        this.secondary = sourceGenerator;
        this.primary = binding;
    }

    /**
     * Like onSuccess, failures are reported only while this binding is still the current load.
     */
    @Override
    public void onFailure2(Exception e) {
        SourceGenerator sourceGenerator = (SourceGenerator) secondary;
        Binding binding = (Binding) primary;
        Binding schedulerKind = sourceGenerator.currentLoadData;
        if (schedulerKind != null && schedulerKind == binding) {
            SourceGenerator that = (SourceGenerator) secondary;
            Binding audit_class = (Binding) primary;
            DecodeJob intent = that.callback;
            SourceCacheKey savedRescueJobState = that.currentKey;
            TaskHandle productMapImpl = audit_class.config;
            intent.onDataFetcherFailed(
                    savedRescueJobState,
                    e,
                    productMapImpl,
                    productMapImpl.getState()
            );
        }
    }

    /**
     * Callbacks for a load that is no longer current are ignored; identity, not equals, decides
     * this.
     */
    @Override
    public void onSuccess(Object inst) {
        SourceGenerator led2 = (SourceGenerator) secondary;
        Binding parser = (Binding) primary;
        Binding buffer = led2.currentLoadData;

        if (buffer == null || buffer != parser) {
            return;
        }

        SourceGenerator bb = (SourceGenerator) secondary;
        Binding busy = (Binding) primary;
        CacheStrategy halo = bb.decodeHelper.cacheStrategy;
        // Null data, or a strategy that declines to cache, goes straight to the decode job;
        // otherwise the data is parked in pendingData and the job is rescheduled.
        if (inst == null || !halo.shouldCache(busy.config.getState())) {
            DecodeJob qAccess = bb.callback;
            Key aBLUE = busy.target;
            TaskHandle color = busy.config;
            qAccess.onDataFetcherReady(aBLUE, inst, color, color.getState(), bb.currentKey);
            return;
        }

        bb.pendingData = inst;
        DecodeJob ftq = bb.callback;
        ftq.runReason = DecoderCommand.SWITCH_TO_SOURCE_SERVICE;
        // The job is executed again on the source or disk executor rather than continuing on the
        // callback thread.
        ExecutorPair photoDir = ftq.executors;
        (photoDir.useSourceExecutor
                ? photoDir.sourceExecutor
                : photoDir.diskExecutor).execute(ftq);
    }

    public Object get() {
        switch (kind) {
            case 21:
                NotificationHelper helper0 = new NotificationHelper(11);
                ReaderLauncher helper1 = new ReaderLauncher();
                Object defaultRescueResolverConfig = ((ValueProvider4) primary).get();
                ValueProvider4 runCatchingOrNull = (ValueProvider4) secondary;
                ValueHolder notificationCenter = (ValueHolder) defaultRescueResolverConfig;
                SchedulerKind audit_new$inline_impl = SchedulerKind.DEFAULT;
                return new ProviderBundle(
                        helper0,
                        helper1,
                        audit_new$inline_impl,
                        notificationCenter,
                        runCatchingOrNull
                );
            default:
                return null;
        }
    }
}

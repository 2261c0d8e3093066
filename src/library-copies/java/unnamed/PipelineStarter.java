/*
 * A composable-style function that, when the composer allows it, builds or reuses a set of
 * remembered helpers and passes them with its stored constructor values to CursorUtil.render. When
 * the group may be skipped, it calls skipCurrentGroup instead. The constructor only stores its
 * arguments, and all work happens in invoke. Plain slots are created once through nextSlot and
 * updateValue, and the others through keyed rememberResettableHolder calls. Both paths return the
 * unit marker.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class PipelineStarter implements Function2 {
    public final Map entries;
    public final Scheduler scheduler;
    public final Clock clock;
    public final DefaultMarkdownTypography loader;
    public final ChainableFilter eventBus;
    public final Config config;
    public final Sink sink;
    public final KeyWrapper2 router;
    public final RecomposeScopeLambda first;
    public final RecomposeScopeLambda second;
    public final HighlightsBuilder handler;
    public final Store store;
    public final Codec codec;
    public final Function1 mapper;
    public final Function1 reducer;
    public final Density2 logger;
    public final Renderer renderer;
    public final Tracker tracker;
    public final FiveArgFunction filter;
    public final Function2 delegate;
    public final RecomposeScopeLambda options;

    public PipelineStarter(Map entries, Scheduler scheduler, Clock clock, DefaultMarkdownTypography loader, ChainableFilter eventBus, Config config, Sink sink, KeyWrapper2 router, RecomposeScopeLambda first, RecomposeScopeLambda second, HighlightsBuilder handler, Store store, Codec codec, Function1 mapper, Function1 reducer, Density2 logger, Renderer renderer, Tracker tracker, FiveArgFunction filter, Function2 delegate, RecomposeScopeLambda options) {
        this.entries = entries;
        this.scheduler = scheduler;
        this.clock = clock;
        this.loader = loader;
        this.eventBus = eventBus;
        this.config = config;
        this.sink = sink;
        this.router = router;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.store = store;
        this.codec = codec;
        this.mapper = mapper;
        this.reducer = reducer;
        this.logger = logger;
        this.renderer = renderer;
        this.tracker = tracker;
        this.filter = filter;
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final Object invoke(Object b, Object i) {
        Marker2 marker = (Marker2) b;
        int flags = (Integer) i;
        // changed is false only when the low two bits equal 2. Flags 6 (binary 110) give false
        // with skipFlag 0, and flags 7 give true with skipFlag 1.
        boolean changed = (flags & 3) != 2;
        int skipFlag = flags & 1;
        SlotComposer composer = (SlotComposer) marker;
        // Everything up to render runs only on this branch, and skipping leaves every remembered
        // value as it is.
        if (composer.shouldExecute(skipFlag, changed)) {
            // Remembered values are created once, when the slot still holds the empty marker.
            Object slot = composer.nextSlot();
            // EMPTY marks a slot that was never written, so comparing by reference detects the
            // first run and the ActionInvoker2 is built only once.
            Composer liveCount = ComposerEmpty.EMPTY;
            if (slot == liveCount) {
                slot = new ActionInvoker2(13);
                composer.updateValue(slot);
            }
            KeyWrapper keysWithLiveCount = ResultKt.createKeyed((Function1) slot, composer, 0);
            MapWrapper mappings = MediaUtils2.createMapWrapper(this.entries, 0);
            // nextSlot takes no key, so each call's position in the sequence decides which stored
            // value it returns. Keep these calls in a fixed order.
            Object slot2 = composer.nextSlot();
            if (slot2 == liveCount) {
                slot2 = new PromoComposeLambda(4);
                composer.updateValue(slot2);
            }
            Pair types = ClockUtils.createPair((Function3) slot2, 1);
            final HighlightsBuilder highlightsBuilder = this.handler;
            final Store store = this.store;
            // Each holder has its own integer key. These two share handler and store and differ
            // only by the mode argument, 0 or 1.
            var chain = AppHelpers.rememberResettableHolder(672915369, new HandlerLambda(highlightsBuilder, store, 0), composer);
            var lazyDisplayMap = AppHelpers.rememberResettableHolder(539211306, new HandlerLambda(highlightsBuilder, store, 1), composer);
            final DefaultMarkdownTypography loader = this.loader;
            final Density2 info = this.logger;
            final Renderer warn = this.renderer;
            // codec, mapper, reducer, entries and tracker are read straight from fields here,
            // alongside the three locals copied above.
            var pipeline = AppHelpers.rememberResettableHolder(-1628206313, new MapperLambda(codec, mapper, reducer, loader, info, warn, entries, tracker), composer);
            var factories = AppHelpers.rememberResettableHolder(1998240668, new LambdaDispatcher6(filter, 15), composer);
            var converter = AppHelpers.rememberResettableHolder(-1450911332, new LambdaDispatcher(delegate, 7), composer);
            final MarkdownComponents components = AppUtils2.createStyle(chain, lazyDisplayMap, pipeline, factories, SqlEntityCodec.scrimLambda, converter, 139251);
            var viewProvider = AppHelpers.rememberResettableHolder(440970152, new DialogContentLambda3(this.options, 1), composer);
            // The remaining fields go to render unchanged, together with the remembered wrappers,
            // the shared ImageLoaderProvider instance and the composer.
            CursorUtil.render(this.scheduler, this.clock, loader, this.eventBus, this.config, this.sink, ImageLoaderProvider.INSTANCE, types, this.router, mappings, components, keysWithLiveCount, this.first, viewProvider, this.second, composer, 1572864);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitMarker.UNIT;
    }
}

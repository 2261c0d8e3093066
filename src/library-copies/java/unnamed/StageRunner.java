/*
 * A two-argument function that captures sixteen values when built and, on each call, forwards them
 * to Processor.process together with the Marker2 it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StageRunner implements Function2 {
    public final Function2 source;
    public final Function3 transform;
    public final Function2 firstStage;
    public final Function2 secondStage;
    public final Function2 thirdStage;
    public final Function2 fourthStage;
    public final Function2 fifthStage;
    public final boolean isEnabled;
    public final StateHolder holder;
    public final ConfigFlag stateHolder;
    public final Function1 mapper;
    public final RecomposeScopeLambda errorHandler;
    public final Function2 sink;
    public final LayoutDirection2 lazyValue;
    public final int flags;
    public final int retries;
    

    public StageRunner(Function2 function2, Function3 function3, Function2 function4, Function2 function5, Function2 function6, Function2 function7, Function2 function8, boolean z, StateHolder magnifierStyle, ConfigFlag magnifierState, Function1 platformMagnifierFactory, RecomposeScopeLambda magnifierCanUpdateZoom, Function2 magnifierSize, LayoutDirection2 lazyValue, int i, int i2) {
        this.source = function2;
        this.transform = function3;
        this.firstStage = function4;
        this.secondStage = function5;
        this.thirdStage = function6;
        this.fourthStage = function7;
        this.fifthStage = function8;
        this.isEnabled = z;
        this.holder = magnifierStyle;
        this.stateHolder = magnifierState;
        this.mapper = platformMagnifierFactory;
        this.errorHandler = magnifierCanUpdateZoom;
        this.sink = magnifierSize;
        this.lazyValue = lazyValue;
        this.flags = i;
        this.retries = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before normalizing, so flags 0 and 1 both pass
        // normalize(1). retries is normalized without change.
        int normalize = ActionIds.normalize(this.flags | 1);
        int normalize2 = ActionIds.normalize(this.retries);
        Processor.process(this.source, this.transform, this.firstStage, this.secondStage, this.thirdStage, this.fourthStage, this.fifthStage, this.isEnabled, this.holder, this.stateHolder, this.mapper, this.errorHandler, this.sink, this.lazyValue, marker2, normalize, normalize2);
        return UnitMarker.UNIT;
    }
}

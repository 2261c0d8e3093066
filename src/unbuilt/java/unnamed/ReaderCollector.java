package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Collects the upstream flow through one of two per-item collectors, chosen by kind. The charset,
 * scope and source are handed to that collector unchanged.
 */
public final class ReaderCollector implements Flow2 {

    public final int kind;

    public final HandlerChain flow;

    public final Charset charset;

    public final DecodeOptions scope;

    public final DecodeState source;

    public ReaderCollector(HandlerChain bufferingFlow, Charset charset, DecodeOptions producerScope, DecodeState sourceChannel, int i) {
        this.kind = i;
        this.flow = bufferingFlow;
        this.charset = charset;
        this.scope = producerScope;
        this.source = sourceChannel;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        // kind 0 wraps the downstream collector in an EncodingCollector, and every other value
        // uses a CharsetDecodingCollector.
        switch (this.kind) {
            case 0:
                DecodeOptions producerScope = this.scope;
                DecodeState sourceChannel = this.source;
                Charset charset = this.charset;
                EncodingCollector encodingCollector = new EncodingCollector(flowCollector, charset, producerScope, sourceChannel);
                Object collect = flow.collect(encodingCollector, continuation);
                // A suspended result is passed back as is so the caller also suspends. Any
                // completed result is reported as UNIT.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitMarker.UNIT;
                }
                return collect;
            default:
                DecodeOptions producerScope2 = this.scope;
                DecodeState sourceChannel2 = this.source;
                Charset charset2 = this.charset;
                CharsetDecodingCollector charsetDecodingCollector = new CharsetDecodingCollector(flowCollector, charset2, producerScope2, sourceChannel2);
                Object collect2 = flow.collect(charsetDecodingCollector, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitMarker.UNIT;
                }
                return collect2;
        }
    }
}

/*
 * Flow that wraps an upstream flow's collection in a decoding collector. collect places the
 * downstream FlowCollector, the charset, the TypeInfo and the ByteReadChannel into an
 * EncodingCollector for kind 0, or a CharsetDecodingCollector for any other kind, and collects the
 * upstream flow into it.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReaderCollector implements Flow {

    public final int kind;

    public final Flow flow;

    public final Charset charset;

    public final TypeInfo scope;

    public final ByteReadChannel source;

    public ReaderCollector(Flow bufferingFlow, Charset charset, TypeInfo producerScope, ByteReadChannel sourceChannel, int i) {
        this.kind = i;
        this.flow = bufferingFlow;
        this.charset = charset;
        this.scope = producerScope;
        this.source = sourceChannel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TypeInfo producerScope = this.scope;
                ByteReadChannel sourceChannel = this.source;
                Charset charset = this.charset;
                EncodingCollector encodingCollector = new EncodingCollector(flowCollector, charset, producerScope, sourceChannel);
                Object collect = flow.collect(encodingCollector, continuation);
                // A suspension is passed through as COROUTINE_SUSPENDED. Any other result from the
                // upstream collect is replaced by UnitMarker.UNIT, so upstream's return value
                // never reaches the caller.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitMarker.UNIT;
                }
                return collect;
            default:
                TypeInfo producerScope2 = this.scope;
                ByteReadChannel sourceChannel2 = this.source;
                Charset charset2 = this.charset;
                // The default branch differs from kind 0 only in the collector class it builds.
                CharsetDecodingCollector charsetDecodingCollector = new CharsetDecodingCollector(flowCollector, charset2, producerScope2, sourceChannel2);
                Object collect2 = flow.collect(charsetDecodingCollector, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitMarker.UNIT;
                }
                return collect2;
        }
    }
}

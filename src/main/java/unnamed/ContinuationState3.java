/*
 * Coroutine continuation for a suspended readUTF8Line call: it records the resume value and calls
 * readUTF8Line again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells readUTF8Line that this continuation is resuming, so it reuses it
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.readUTF8Line(null, 0, this);
    }
}

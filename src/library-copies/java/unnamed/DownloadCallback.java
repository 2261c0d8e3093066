// Library internals (a Compose pointer-input hit test that consumes the change on a hit, kind 18; a lifecycle-bound subscription effect whose library is not identified, kind 20) that the decompiler merged into DownloadCallback; nothing in the app reaches them.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class DownloadCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DownloadCallback(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 18: {
                SampleReader reader = (SampleReader) this.first;
                DataRef dataRef = (DataRef) this.second;
                BooleanRef hit = (BooleanRef) this.third;
                PointerChange change = (PointerChange) obj;
                // On a hit the pointer change is consumed and the flag is set. This branch only
                // ever sets the flag to true and never clears it.
                if (reader.hitTest(change.position, dataRef)) {
                    change.consume();
                    hit.element = true;
                }
                return UnitMarker.UNIT;
            }
            case 20: {
                ChatSession session = (ChatSession) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                androidx.compose.runtime.MutableFloatState settings = (androidx.compose.runtime.MutableFloatState) this.third;
                SessionSubscription subscription = ChatSession.subscribe(session, owner, null,
                        new DispatchingLambda2(settings, 24), null, 58);
                // The disposer keeps the session and the subscription so the subscription can be
                // undone.
                return new ObserverDisposer(12, session, subscription);
            }
            default:
                return UnitMarker.UNIT;
        }
    }
}

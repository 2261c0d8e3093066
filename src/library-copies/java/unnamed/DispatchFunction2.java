// Library internals (Compose animation: a transition's DisposableEffect that launches its coroutine undispatched on the
// composition's scope and hands back its disposer (case 12)) that the decompiler merged into DispatchFunction2; nothing
// in the app builds that kind. Doubt: which animation composable it belongs to is not certain (SwitchState is the
// transition, as in TransitionDisposeCollector).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (kind) {
                case 12: {
                    CoroutineScope scope = (CoroutineScope) first;
                    SwitchState line = (SwitchState) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    final PollingLoopCoroutine coroutineElse = new PollingLoopCoroutine(line, null);
                    // Started undispatched, so the coroutine begins running in the caller before
                    // launch returns.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, coroutineElse);
                    return new AdEvent(22);
                }
                default:
                    return UnitMarker.UNIT;
            }
    }
}

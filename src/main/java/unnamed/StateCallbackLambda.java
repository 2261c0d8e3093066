package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The click of a trailing icon (ComposeLambda3 case 4, which nothing constructs, builds it as kind 5, the only kind,
 * from its state and click callback): it runs the icon's click callback. Written from that branch only. Doubt: the
 * branch doesn't show what the state receives on the click, so it is kept unwritten.
 */
public final class StateCallbackLambda implements Function0 {
    public final MutableState state;
    public final Function0 onClick;
    public final int kind;

    public StateCallbackLambda(MutableState state, Function0 onClick, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return UnitMarker.UNIT;
    }
}

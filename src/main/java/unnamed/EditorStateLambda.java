package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The editor's close callback in DispatchingLambda3 kind 3 (built there as kind 3, the only kind): it hides the
 * editor by dismissing its state.
 */
public final class EditorStateLambda implements Function0 {
    public final EditorState state;
    public final int kind;

    public EditorStateLambda(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.dismiss();
        return UnitMarker.UNIT;
    }
}

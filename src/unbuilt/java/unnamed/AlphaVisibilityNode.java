package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaVisibilityNode extends Modifier.Node implements Emitter {
    public float alpha;
    public boolean visible;

    @Override // unnamed.Emitter
    public final Object emit(Density2 density2, Object obj) {
        if (!(obj instanceof StateBuilder)) {
            obj = null;
        }
        StateBuilder stateBuilder = (StateBuilder) obj;
        if (stateBuilder == null) {
            stateBuilder = new StateBuilder();
        }
        stateBuilder.alpha = this.alpha;
        stateBuilder.visible = this.visible;
        return stateBuilder;
    }
}

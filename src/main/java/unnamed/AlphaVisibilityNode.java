/*
 * A modifier node that supplies row or column parent data, copying alpha into the weight and
 * visible into the fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;

public final class AlphaVisibilityNode extends Modifier.Node implements Emitter {
    public float alpha;
    public boolean visible;

    @Override // unnamed.Emitter
    public final Object emit(Density2 density2, Object obj) {
        // Parent data of any other type is discarded and replaced by a new RowColumnParentData.
        if (!(obj instanceof RowColumnParentData)) {
            obj = null;
        }
        RowColumnParentData stateBuilder = (RowColumnParentData) obj;
        if (stateBuilder == null) {
            stateBuilder = new RowColumnParentData();
        }
        stateBuilder.setWeight(this.alpha);
        stateBuilder.setFill(this.visible);
        return stateBuilder;
    }
}

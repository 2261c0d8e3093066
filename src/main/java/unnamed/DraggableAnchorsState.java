package unnamed;
// Plain stand-in for Compose foundation's anchored-drag state that the app's copied drag layout code reads; only the members its callers use.

import androidx.compose.runtime.State;

public class DraggableAnchorsState {
    public State minBound;
    public AnchorMap anchors;
    public float offset = Float.NaN;

    public AnchorMap getAnchors() {
        return this.anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(this.offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return this.offset;
    }
}

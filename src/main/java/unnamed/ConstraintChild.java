package unnamed;
// Plain stand-in for constraintlayout's child widget that the app's copied constraint measure code names; only the members its callers use.

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class ConstraintChild {
    public final DimensionBehaviour[] behaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public final int[] margins = new int[2];
    public float dimensionRatio;
    public int baselineDistance;
    private int width;
    private int height;
    private boolean hasBaseline;

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHasBaseline(boolean hasBaseline) {
        this.hasBaseline = hasBaseline;
    }
}

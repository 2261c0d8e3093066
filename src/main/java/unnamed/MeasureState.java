package unnamed;
// Plain stand-in for constraintlayout's measure record that the app's copied constraint measure code names; only the members its callers use.

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class MeasureState {
    public DimensionBehaviour horizontalBehavior;
    public DimensionBehaviour verticalBehavior;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean hasBaseline;
    public boolean measured;
    public int pass;
}

package unnamed;
// Plain stand-in for constraintlayout's widget container that the app's copied constraint measure code names; only the members its callers use.

import java.util.ArrayList;

public class ConstraintWidget {
    public int offsetX;
    public int offsetY;
    public int pendingLayout;
    public final ArrayList children = new ArrayList();
    public final LayoutState layoutState = new LayoutState();

    public void setWidthMode(int mode) {
    }

    public void setHeightMode(int mode) {
    }

    public void applyLayout() {
    }

    public static final class LayoutState {
        public boolean changed;
    }
}

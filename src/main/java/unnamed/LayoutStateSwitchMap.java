/*
 * Maps each LayoutNode.LayoutState ordinal to a switch case number, 1 through 5 in the order
 * LookaheadMeasuring, Measuring, LookaheadLayingOut, LayingOut, Idle. Any other state stays 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$NodeLayoutState;

    static {
        int[] map = new int[LayoutNode.LayoutState.values().length];
        // Each entry is guarded, so a constant absent at run time raises NoSuchFieldError and
        // leaves its slot 0 instead of failing class loading.
        try {
            map[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutNode.LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NodeLayoutState = map;
    }
}

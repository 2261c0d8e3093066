/*
 * Holds a complete argument list for LayoutHelpers.renderSurfaceWithDefaults and replays it each
 * time invoke runs. The constructor stores all fourteen values unchanged, and invoke adds only the
 * Marker2 it receives plus two recomputed flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Repeats a renderSurfaceWithDefaults call with every argument captured at construction.
 */
public final class PropertyUpdateLambda implements Function2 {
    public final Function0 content;
    public final ChainableFilter modifier;
    public final long startValue;
    public final long endValue;
    public final ContentState state;
    public final float scale;
    public final boolean visible;
    public final LayoutDirection2 direction;
    public final Function3 slotOne;
    public final Function3 slotTwo;
    public final Function3 slotThree;
    /**
     * These three flag words fill the last three parameters of renderSurfaceWithDefaults, in the
     * same order.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * No argument is checked, so a null reaches the render call only when invoke runs.
     */
    public PropertyUpdateLambda(Function0 content, ChainableFilter modifier, long startValue, long endValue, ContentState state, float scale, boolean visible, LayoutDirection2 direction, Function3 slotOne, Function3 slotTwo, Function3 slotThree, int changedA, int changedB, int changedC) {
        this.content = content;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.state = state;
        this.scale = scale;
        this.visible = visible;
        this.direction = direction;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Marker2 throws ClassCastException before anything
        // renders.
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // Only changedA gets bit 0 set. changedB goes through updateChangedFlags as is, and
        // changedC is passed raw. The Integer is only checked for null.
        int i = ActionIds.updateChangedFlags(this.changedA | 1);
        int i2 = ActionIds.updateChangedFlags(this.changedB);
        // Arguments keep the constructor's order, with the received marker inserted before the
        // three flag words.
        LayoutHelpers.renderSurfaceWithDefaults(this.content, this.modifier, this.startValue, this.endValue, this.state, this.scale, this.visible, this.direction, this.slotOne, this.slotTwo, this.slotThree, marker2, i, i2, this.changedC);
        // The result is UnitMarker.UNIT whenever the render call returns normally.
        return UnitMarker.UNIT;
    }
}

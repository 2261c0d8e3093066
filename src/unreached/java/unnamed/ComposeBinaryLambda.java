/*
 * A two-argument callback whose behaviour mode fixes at construction. In mode 0 it reads the
 * composer and change flags, then either draws through FloatRange4.draw with two composable
 * lambdas built from the captured values or skips to the group end. In mode 1 it forwards both
 * AnimatedColor values and both functions to ProgressLauncher.render. Both paths return
 * UnitMarker.UNIT.
 */
package unnamed;

public final class ComposeBinaryLambda implements Function2 {
    public final int mode;
    public final AnimatedColor arg1;
    public final AnimatedColor arg2;
    public final Function0 arg0;
    public final Function0 arg3;

    // Always selects the second variant; the trailing int is not used.
    public ComposeBinaryLambda(AnimatedColor argument1, AnimatedColor argument2, Function0 argument0, Function0 argument3, int flags) {
        this.mode = 1;
        this.arg1 = argument1;
        this.arg2 = argument2;
        this.arg0 = argument0;
        this.arg3 = argument3;
    }

    /**
     * Selects mode 0, the drawing path.
     */
    public ComposeBinaryLambda(Function0 argument0, AnimatedColor argument1, AnimatedColor argument2, Function0 argument3) {
        this.mode = 0;
        this.arg0 = argument0;
        this.arg1 = argument1;
        this.arg2 = argument2;
        this.arg3 = argument3;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (this.mode) {
            case 0: {
                Marker2 marker = (Marker2) firstArgument;
                int flags = ((Number) secondArgument).intValue();
                // changed is false only when the low two bits equal 2: flags 2 gives changed false
                // and i 0, while flags 3 gives changed true and i 1.
                boolean changed = (flags & 3) != 2;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) marker;
                if (composerImpl.shouldExecute(i, changed)) {
                    // arg0 feeds the first lambda, and the two colors with arg3 feed the second,
                    // so all four captured values reach the drawing call.
                    FloatRange4.draw(null, AppHelpers.composableLambda(316369269, new ActionDispatcher9(6, this.arg0), composerImpl), null, true, null, 0, AppHelpers.composableLambda(-1595949300, new ColorContentLambda(this.arg1, this.arg2, this.arg3), composerImpl), composerImpl, 12610608, 101);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Mode 1 ignores secondArgument and takes its change flags from updateChangedFlags(1).
            default: {
                Marker2 marker = (Marker2) firstArgument;
                int changedFlags = ActionIds.updateChangedFlags(1);
                ProgressLauncher.render(this.arg1, this.arg2, this.arg0, this.arg3, marker, changedFlags);
                return UnitMarker.UNIT;
            }
        }
    }
}

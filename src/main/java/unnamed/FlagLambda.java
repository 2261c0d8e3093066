package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ScaffoldLambda's body slot for MathUtils.screenScaffold: kind 1 hands the slot's argument, composer and change
 * flags on to the SettingsSection's body content (EmptyBodyContent unless a caller gives one).
 * Doubt: only kind 1 is seen; the body's argument is whatever the renderer gives the slot.
 */
public final class FlagLambda implements Function3 {
    public final Function3 body;
    public final int kind;

    public FlagLambda(Function3 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return this.body.invoke(argument, composer, changed);
    }
}

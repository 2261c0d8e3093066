package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save lambda of Compose foundation's ScrollState saver (a private Kotlin lambda, not reachable from
 * app code) that the app's copied ScrollState builds; only the members it uses (the constructor). Saves nothing.
 */
public class FrictionCurve implements Function2 {
    public final int kind;

    public FrictionCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore lambda of Compose foundation's ScrollState saver (a private Kotlin lambda, not reachable
 * from app code) that the app's copied ScrollState builds; only the members it uses (the constructor). Restores
 * nothing.
 */
public class VelocityCurve implements Function1 {
    public final int kind;

    public VelocityCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}

/*
 * Copies a prepared argument bundle into the bundle it is invoked with, then returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Puts prepared navigation arguments into the bundle UiUtils.runOnNavThread navigates with.
public final class NavArgsSetter implements Function1 {
    public final int kind;
    public final Bundle args;

    public NavArgsSetter(int kind, Bundle args) {
        this.kind = kind;
        this.args = args;
    }

    /**
     * Bundle.putAll overwrites any key already in the target with this bundle's value.
     */
    @Override
    public final Object invoke(Object bundle) {
        ((Bundle) bundle).putAll(this.args);
        return Unit.INSTANCE;
    }
}

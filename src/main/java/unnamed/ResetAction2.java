/*
 * Zero-argument function whose invoke calls an empty reset method and returns UnitMarker.UNIT.
 * INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction2 extends Lambda implements Function0 {
    public static final ResetAction2 INSTANCE = new ResetAction2();

    public ResetAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        reset();
        return UnitMarker.UNIT;
    }

	public final void reset() {
	}
}

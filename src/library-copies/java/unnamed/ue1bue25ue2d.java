/*
 * Encodes a yb1 by adding one of its fields to the given output under one descriptor named
 * storageMetrics. The static block builds that descriptor once and freezes its annotation map, and
 * every encode call through the shared instance reuses it.
 */
package unnamed;

import java.util.HashMap;

public final class ue1bue25ue2d implements tn4 {
    public static final ue1bue25ue2d พ = new ue1bue25ue2d();
    public static final n20 ฑ;

    static {
        ma3 ma = ma3.ฐ();
        ma.ย = 1;
        HashMap map = GeneralHelpers.singletonMap(g36.class, ma.ต());
        ฑ = new n20("storageMetrics", GeneralHelpers.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        yb1 metrics = (yb1) obj;
        ((un4) obj2).add(ฑ, metrics.พ);
    }
}

/*
 * Maps each KVariance ordinal to the case numbers 1 to 3 used by switch statements. A constant
 * that is missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0 and
 * any ordinal without a mapping falls to a switch's default.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] iArr = new int[KVariance.values().length];
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variance = iArr;
    }
}

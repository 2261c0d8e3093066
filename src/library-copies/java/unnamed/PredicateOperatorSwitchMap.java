/*
 * Maps each FilterOperator ordinal to a small case number from 1 to 4, for NOT_EQUAL,
 * ARRAY_CONTAINS_ANY, IN and NOT_IN. Every other operator keeps 0.
 */
package unnamed;

public abstract class PredicateOperatorSwitchMap {
    public static final int[] $SwitchMap$unnamed$FilterOperator;

    static {
        int[] iArr = new int[FilterOperator.values().length];
        $SwitchMap$unnamed$FilterOperator = iArr;
        // Each entry sits in its own try, so an operator absent from the loaded enum is skipped
        // instead of failing class setup.
        try {
            iArr[FilterOperator.NOT_EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$FilterOperator[FilterOperator.ARRAY_CONTAINS_ANY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$FilterOperator[FilterOperator.IN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$FilterOperator[FilterOperator.NOT_IN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}

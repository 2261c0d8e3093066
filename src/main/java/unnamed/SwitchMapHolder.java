/*
 * Lookup table that gives each LockMode ordinal a fixed case number from 1 to 3 for switch
 * statements; other ordinals stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TransactionType;

    static {
        int[] switchMap = new int[LockMode.values().length];
        // Catching NoSuchFieldError lets the table build even when a constant is absent at run
        // time; its slot stays 0.
        try {
            switchMap[LockMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[LockMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[LockMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TransactionType = switchMap;
    }
}

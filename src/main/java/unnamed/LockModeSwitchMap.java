/*
 * Maps each LockMode constant's ordinal to a case number from 1 to 3 for use in switch statements.
 * A constant missing at run time raises NoSuchFieldError, which is caught, and its slot stays 0.
 */
package unnamed;

/**
 * Switch lookup table for {@link LockMode} values.
 */
public abstract class LockModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionType;

    static {
        int[] is = new int[LockMode.values().length];
        try {
            is[LockMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionType = is;
    }
}

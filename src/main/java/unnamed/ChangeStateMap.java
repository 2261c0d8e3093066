/*
 * Maps each ChangeState ordinal to a switch label from 1 to 5, filled once during class
 * initialization; ordinals not listed stay 0.
 */
package unnamed;

public abstract class ChangeStateMap {
    public static final int[] $SwitchMap$unnamed$ChangeState = new int[ChangeState.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at runtime leaves only its slot
        // at 0 instead of failing the class.
        try {
            $SwitchMap$unnamed$ChangeState[ChangeState.NoChange.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChangeState[ChangeState.Added.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChangeState[ChangeState.Removed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChangeState[ChangeState.Current.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChangeState[ChangeState.Reset.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds a lookup table indexed by ApplyState ordinal that gives each of the seven constants a
 * case number from 1 to 7, so a switch can branch on small fixed integers. The static initializer
 * fills the table and publishes it only after every entry is written.
 */
package unnamed;

public abstract class ApplyStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ApplyState;

    static {
        int[] ordinals = new int[ApplyState.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0, the
        // value that matches no case, and the remaining entries are still filled.
        try {
            ordinals[ApplyState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApplyState = ordinals;
    }
}

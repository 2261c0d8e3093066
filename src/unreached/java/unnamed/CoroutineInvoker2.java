/*
 * Stores the arguments of one PreferenceItem call so the call can be replayed later. invoke casts
 * the first argument to Marker2, checks that the second is a non-null Integer and otherwise
 * ignores it, then calls PreferenceItem again with the stored values.
 */
package unnamed;

public final class CoroutineInvoker2 implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final ChainableFilter $adFreeDialogState;
    public final int $isToday;
    public final int $isTomorrow;
    public final String $todayName;
    public final TwoArgFunction $tomorrowName;

    public CoroutineInvoker2(int i, int i2, ChainableFilter priorityFilter, String str, TwoArgFunction function, int i3, int i4) {
        this.$isToday = i;
        this.$isTomorrow = i2;
        this.$adFreeDialogState = priorityFilter;
        this.$todayName = str;
        this.$tomorrowName = function;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before passing them to
        // ActionIds.updateChangedFlags. The $$default mask is passed on unchanged.
        int changedFlags = ActionIds.updateChangedFlags(this.$$changed | 1);
        PreferenceItemKt.PreferenceItem(this.$isToday, this.$isTomorrow, this.$adFreeDialogState, this.$todayName, this.$tomorrowName, marker2, changedFlags, this.$$default);
        return UnitMarker.UNIT;
    }
}

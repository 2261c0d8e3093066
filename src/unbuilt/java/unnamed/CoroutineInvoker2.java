package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards its captured arguments, along with the given Composer, to PreferenceItem.
 */
public final class CoroutineInvoker2 implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final Modifier $adFreeDialogState;
    public final int $isToday;
    public final int $isTomorrow;
    public final String $todayName;
    public final TwoArgFunction $tomorrowName;

    public CoroutineInvoker2(int i, int i2, Modifier priorityFilter, String str, TwoArgFunction function, int i3, int i4) {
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
        // The second argument must be a non-null Integer, but its value is not used.
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$changed is forced on before the value goes to updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsScreenKt.PreferenceItem(this.$isToday, this.$isTomorrow, this.$adFreeDialogState, this.$todayName, this.$tomorrowName, marker2, changedFlags, this.$$default);
        return UnitMarker.UNIT;
    }
}

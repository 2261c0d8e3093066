/*
 * Lookup table from each FocusStateImpl ordinal to a switch case number from 1 to 4; constants not
 * listed stay 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class InteractionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] iArr = new int[FocusStateImpl.values().length];
        // Each write is guarded, so a constant missing from the loaded enum leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$FocusStatus = iArr;
    }
}

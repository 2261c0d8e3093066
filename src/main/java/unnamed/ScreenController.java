package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;

// Written from its callers (only the members whose use is visible).
public class ScreenController {
    // per file type: checked state set by the switches (ConvertEventLambda sets an IntHolder of 1 or 0)
    public final Object pdfState = new SwitchLiveData();
    public final Object docState = new SwitchLiveData();
    public final Object pptState = new SwitchLiveData();
    public final Object xlsState = new SwitchLiveData();
    public final Object imgState = new SwitchLiveData();

    // per file type: switch state shown in the list, a Compose State of FileSwitchState that follows the checked
    // state above (NotifyManagerScreens reads it; -1, the row hidden, until the first checked state is set)
    public final Object pdfSwitch = ((SwitchLiveData) pdfState).switchState;
    public final Object docSwitch = ((SwitchLiveData) docState).switchState;
    public final Object pptSwitch = ((SwitchLiveData) pptState).switchState;
    public final Object xlsSwitch = ((SwitchLiveData) xlsState).switchState;
    public final Object imageSwitch = ((SwitchLiveData) imgState).switchState;

    // whether notifications are allowed (ScreenLaunchLambda sets it each time the screen shows)
    public Object hasContent = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The "permission=" value the notify-manager events report: the screen shows its switches
     * (hasContent true) only once notifications are allowed, else the permission prompt.
     */
    public final Object getPermissionState() {
        return ((androidx.compose.runtime.State) hasContent).getValue();
    }

    /**
     * Checked state of one file type: each IntHolder set here is also written to switchState as the
     * FileSwitchState of the same value, so the screen's switch follows it.
     */
    public static final class SwitchLiveData extends MutableLiveData {
        public final MutableState switchState =
                SnapshotStateKt.mutableStateOf(new FileSwitchState(-1), SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            this.switchState.setValue(new FileSwitchState(((IntHolder) value).value));
        }
    }
}

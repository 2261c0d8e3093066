package unnamed;

import androidx.lifecycle.MutableLiveData;

// Written from its callers (only the members whose use is visible).
public class ScreenController {
    // per file type: checked state set by the switches
    public final Object pdfState = new MutableLiveData();
    public final Object docState = new MutableLiveData();
    public final Object pptState = new MutableLiveData();
    public final Object xlsState = new MutableLiveData();
    public final Object imgState = new MutableLiveData();

    // per file type: switch state shown in the list
    public Object pdfSwitch;
    public Object docSwitch;
    public Object pptSwitch;
    public Object xlsSwitch;
    public Object imageSwitch;

    public Object hasContent;

    /**
     * The "permission=" value the notify-manager events report: the screen shows its switches
     * (hasContent true) only once notifications are allowed, else the permission prompt.
     */
    public final Object getPermissionState() {
        return ((androidx.compose.runtime.State) hasContent).getValue();
    }
}

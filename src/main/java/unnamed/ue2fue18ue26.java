package unnamed;
// Plain stand-in for the internals of appcompat's AppCompatDelegateImpl that its panel menu callbacks read.

import android.view.Menu;
import android.view.Window;

public class ue2fue18ue26 {
    public Window window;
    public boolean menuOpenable;
    public boolean destroyed;
    public ue2eue2cue1d[] panels;

    public void callOnPanelClosed(int featureId, ue2eue2cue1d panel, Menu menu) {
    }

    public void closePanel(ue2eue2cue1d panel, boolean doCallback) {
    }
}

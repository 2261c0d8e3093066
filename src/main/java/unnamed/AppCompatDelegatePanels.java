package unnamed;
// Plain stand-in for the internals of appcompat's AppCompatDelegateImpl that its panel menu callbacks read.

import android.view.Menu;
import android.view.Window;

public class AppCompatDelegatePanels {
    public Window window;
    public boolean menuOpenable;
    public boolean destroyed;
    public PanelFeatureState[] panels;

    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
    }

    public void closePanel(PanelFeatureState panel, boolean doCallback) {
    }
}

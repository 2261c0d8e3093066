package unnamed;
// Plain stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (internal): a panel's feature id and menu.

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelFeatureState {
    public int featureId;
    public MenuBuilder menu;
}

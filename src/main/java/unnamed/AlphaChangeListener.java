package unnamed;

import com.zalratec.pdf.doceditbar.AlphaBar;
import com.zalratec.pdf.function.edit.BrushSettingLayout;

/**
 * The brush sheet's alpha bar listener (EditPopupController.toggleBrushSettings and the
 * BrushSettingLayout it holds): hands each alpha change to the layout.
 */
public final class AlphaChangeListener implements AlphaBar.OnAlphaChangedListener {
    public final BrushSettingLayout layout;

    public AlphaChangeListener(BrushSettingLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAlphaChanged(AlphaBar bar, int alpha, boolean fromUser) {
        layout.onAlphaChanged(alpha, fromUser);
    }
}

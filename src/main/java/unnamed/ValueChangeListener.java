/*
 * Callback that receives two focus target nodes when a value changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;

public interface ValueChangeListener {
    void onChanged(FocusTargetModifierNode valueSource4, FocusTargetModifierNode valueSource5);
}

/*
 * Adapts item callbacks to a brush settings layout, with kind choosing the behaviour. On a
 * selected toggle, kind 0 applies the item's value with the layout's current alpha and has the
 * listener apply the brush colour. Kind 1 sets the edit view's text font size, and kind 2 sets its
 * pen stroke width. Unselected toggles, onItemChanged and onReset do nothing for any kind.
 */
package unnamed;

import com.zalratec.pdf.doceditbar.AlphaBar;
import com.zalratec.pdf.function.edit.BrushSettingLayout;
import kotlin.jvm.functions.Function2;
import com.lanredex.pdfsdk.reader.PDocView.BillingCallback;

public final class ListenerAdapter implements ResultListener {

    /**
     * Picks the branch in each callback; values other than 0, 1 and 2 reach default.
     */
    public final int kind;

    /**
     * Cast to BrushSettingLayout for kinds 0 to 2, so for those kinds it must be one.
     */
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onStart() {
    }

    private final void onItemAdded(FlagBase item) {
    }

    private final void onStop() {
    }

    private final void onItemRemoved(FlagBase item) {
    }

    private final void onItemSelected(FlagBase item, boolean selected) {
    }

    private final void onItemClicked(FlagBase item) {
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void onItemChanged(FlagBase item) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            // The other kinds' forwarding of the changed item (an AdEvent, to a billing state holder's listener and a
            // handler message) is in src/unreached: nothing constructs ListenerAdapter.
            default:
                return;
        }
    }

    @Override // unnamed.ResultListener
    public final void onToggle(FlagBase item, boolean selected) {
        switch (this.kind) {
            case 0:
                // For kind 0 the item must be an IntValueSpec. The alpha is read from the layout's
                // alpha bar at the moment of the toggle.
                BrushSettingLayout layout = (BrushSettingLayout) this.target;
                if (selected) {
                    layout.applyValue((IntValueSpec) item, ((AlphaBar) layout.binding.alphaBar).getAlphaValue());
                    // The listener is optional. Without it the value is still applied to the
                    // layout, but no colour is pushed.
                    TemplateMarker onListener = layout.getOnListener();
                    if (onListener != null) {
                        ((MultiRoleHolder) onListener).applyBrushColor();
                    }
                }
                return;
            case 1:
                if (selected) {
                    // Kinds 1 and 2 act only through the listener, whose primary must be an
                    // EditPopupController; with no listener the toggle has no effect.
                    TemplateMarker onListener2 = ((BrushSettingLayout) this.target).getOnListener();
                    if (onListener2 != null) {
                        // The item's int size goes straight to the edit view.
                        FontSizeValue fontSize = (FontSizeValue) item;
                        MultiRoleHolder holder = (MultiRoleHolder) onListener2;
                        int size = fontSize.size;
                        ((EditPopupController) holder.primary).pdfEditView.setTextFontSize(size);
                    }
                }
                return;
            case 2:
                if (selected) {
                    TemplateMarker onListener3 = ((BrushSettingLayout) this.target).getOnListener();
                    if (onListener3 != null) {
                        // The item's float width becomes the pen stroke width.
                        SizeSpec sizeSpec = (SizeSpec) item;
                        MultiRoleHolder holder = (MultiRoleHolder) onListener3;
                        float width = sizeSpec.width;
                        ((EditPopupController) holder.primary).pdfEditView.setPenStrokeWidth(width);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ResultListener
    public final void onReset() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                return;
        }
    }
}

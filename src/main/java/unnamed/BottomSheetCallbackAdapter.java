/*
 * One BottomSheetCallback shared by four uses, chosen by kind, with target cast to the type each
 * use needs. Kind 0 cancels a BottomSheetDialog when the sheet is hidden, and kind 2 dismisses a
 * FeedbackFragment when the sheet collapses. Any other kind mirrors the sheet into a MutableState:
 * the slide offset while it moves, then 1 or 0 once it settles expanded or collapsed. Kinds 0 to 2
 * ignore sliding.
 */
package unnamed;
import androidx.core.math.MathUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.obmeren.pdf.function.feedback.FeedbackFragment;
import androidx.compose.runtime.MutableState;

public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Selects the behavior; it must match target's runtime type, or the cast in the callbacks
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BottomSheetCallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onSlideStart(View view, float f) {
    }

    private final void onSlideEnd(View view, float f) {
    }

    private final void onSlideChanged(View view, float f) {
    }

    @Override
    public final void onSlide(View view, float f) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                ((MutableState) target).setValue(MathUtils.clamp(f, 0.0F, 1.0F));
                break;
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        int kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0:
                if (i != 5) {
                    return;
                }
                ((BottomSheetDialog) obj).cancel();
                return;
            case 1:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) obj;
                // Kind 1 would forward every value unchanged; the drag handle's state hook is
                // private to material, which registers the handle's own sheet callback itself.
                return;
            case 2:
                if (i != 4) {
                    return;
                }
                ((FeedbackFragment) obj).dismiss();
                return;
            default:
                Float expandedValue;
                // State 3 is expanded and 4 is collapsed; other states, such as dragging or
                // settling, leave the value unchanged.
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    expandedValue = Float.valueOf(0.0F);
                } else {
                    expandedValue = Float.valueOf(1.0F);
                }
                ((MutableState) obj).setValue(expandedValue);
        }
    }
}

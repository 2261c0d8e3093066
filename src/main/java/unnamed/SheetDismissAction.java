/*
 * Acts on a BottomSheetDialog held in a Ref. The dialog is read at call time, so it may be
 * assigned after this action is created. A null dialog makes every kind a no-op, and every call
 * returns UNIT.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * kind 0 and 2 dismiss the dialog. 1 and any other value call setState(4) on its bottom-sheet behavior.
 */
public final class SheetDismissAction implements Function0 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public SheetDismissAction(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef holder = this.holder;
        switch(this.kind) {
            case 0: {
                BottomSheetDialog dialog = (BottomSheetDialog)holder.element;

                if(dialog != null) {
                    dialog.dismiss();
                }

                return UnitMarker.UNIT;
            }
            case 1: {
                BottomSheetDialog dialog = (BottomSheetDialog)holder.element;

                if(dialog != null) {
                    // A null behavior is skipped.
                    BottomSheetBehavior behavior = dialog.getBehavior();
                    if(behavior != null) {
                        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet collapses rather
                        // than closing.
                        behavior.setState(4);
                    }
                }

                return UnitMarker.UNIT;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog)holder.element;

                if(dialog != null) {
                    dialog.dismiss();
                }

                return UnitMarker.UNIT;
            }
            // Any kind outside 0 to 2 collapses the sheet, the same as kind 1.
            default: {
                BottomSheetDialog dialog = (BottomSheetDialog)holder.element;

                if(dialog != null) {
                    BottomSheetBehavior behavior = dialog.getBehavior();
                    if(behavior != null) {
                        behavior.setState(4);
                    }
                }

                return UnitMarker.UNIT;
            }
        }
    }
}

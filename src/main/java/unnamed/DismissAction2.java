/*
 * One Function0 whose behaviour depends on mode: mode 0 runs action and stores its result in the
 * shared holder, and any other mode dismisses the dialog held there, if present, then runs action.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DismissAction2 implements Function0 {
    public final int mode;
    public final Ref.ObjectRef holder;
    public final Function0 action;

    public DismissAction2(Ref.ObjectRef objectHolder, Function0 function0, int mode) {
        this.mode = mode;
        this.holder = objectHolder;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.holder.element = this.action.invoke();
                return UnitMarker.UNIT;
            default:
                // An empty holder means there is nothing to dismiss, but action still runs.
                AppCompatDialog convertDialog = (AppCompatDialog) this.holder.element;
                if (convertDialog != null) {
                    convertDialog.dismiss();
                }
                this.action.invoke();
                return UnitMarker.UNIT;
        }
    }
}

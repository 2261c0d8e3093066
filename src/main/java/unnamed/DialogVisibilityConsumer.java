/*
 * Consumer that shows or dismisses the dialog held in owner.primary; the value passed to accept is
 * ignored.
 */
package unnamed;

import android.app.Dialog;

public final class DialogVisibilityConsumer implements androidx.core.util.Consumer {

    public final int kind;
    public final TypedHolder owner;

    public DialogVisibilityConsumer(TypedHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 shows the owner's dialog; any other kind dismisses and clears it.
    @Override
    public final void accept(Object progressValue) {
        int kindS = this.kind;

        if (kindS == 0) {
            // owner.primary must be a ComponentDialog or null, or the cast throws
            // ClassCastException.
            Dialog dialog = (androidx.activity.ComponentDialog) owner.primary;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            TypedHolder holder = this.owner;
            Dialog dialog2 = (androidx.activity.ComponentDialog) holder.primary;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            // Cleared even when no dialog was held. After this, a kind-0 consumer on the same
            // owner finds null and shows nothing.
            holder.primary = null;
        }
    }

}

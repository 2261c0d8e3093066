/*
 * Runs one of several no-argument actions on whatever a shared Ref.ObjectRef holds, with kind
 * choosing the action. holder.element is read at invoke time, so a value assigned after
 * construction is seen. Kinds 0 and 1 return a message string, kind 5 quietly closes the held
 * stream, kind 6 logs an event and then dismisses, and the rest dismiss the held dialog when it is
 * non-null.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.internal._UtilCommonKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public DialogDismissAction(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

@Override public final Object invoke() {
        switch (kind) {
            // A null element is concatenated as the text "null".
            case 0: return "chatId=" + holder.element;
            case 1: return "click source file: " + holder.element;
            case 2: {
        final BottomSheetDialog permissionDialog = (BottomSheetDialog) holder.element;
        // The dialog may not have been created yet, so a null element is skipped.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        return UnitMarker.UNIT;
    }
            case 3:
        {
            final BottomSheetDialog alertDialog = (BottomSheetDialog) holder.element;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            return UnitMarker.UNIT;
        }
            case 4:
        {
            final BottomSheetDialog shareDialog = (BottomSheetDialog) holder.element;
            if (shareDialog != null) {
                shareDialog.dismiss();
            }
            return UnitMarker.UNIT;
        }
            case 5:
        {
            final Ref.ObjectRef exchangeStream = holder;
            _UtilCommonKt.closeQuietly((Closeable) exchangeStream.element);
            return UnitMarker.UNIT;
        }
            case 6:
        {
            final String listingId = "share_events";
            final String action2 = "dialog_show_click_close";
            // The event is logged before the dismissal and is logged even when no dialog is held.
            final PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder(listingId, 11);
            purchaseQueryBuilder.setAction(action2);
            purchaseQueryBuilder.log();
            final BottomSheetDialog alertDialog = (BottomSheetDialog) holder.element;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            return UnitMarker.UNIT;
        }
            // Handles kind 7 and above and negative kinds, with the same null-guarded dismissal as
            // kinds 2 to 4.
            default: {
        final BottomSheetDialog shareDialog = (BottomSheetDialog) holder.element;
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        return UnitMarker.UNIT;
    }
        }
    }
}

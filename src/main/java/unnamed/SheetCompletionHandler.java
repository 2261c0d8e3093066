package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DownloadCallback kind 8, after the sheet settles, as material3's ModalBottomSheet
 * does): when the settled sheet is no longer visible, the dismiss callback runs.
 */
public final class SheetCompletionHandler implements Function1 {
    public final SheetState sheet;
    public final Function0 onDismiss;
    public final int kind;

    public SheetCompletionHandler(SheetState sheet, Function0 onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.sheet.isVisible()) {
            this.onDismiss.invoke();
        }
        return UnitMarker.UNIT;
    }
}

/*
 * One Compose lambda class serves two content bodies, chosen by variant. Variant 0 shows an
 * EmojiSheet whose content is a remembered instance of this class with variant 1. Any other
 * variant shows the share-events layout with a ReaderTask and a DialogDismissAction built on the
 * same activity and state holder. Both bodies run only when shouldExecute agrees; otherwise the
 * group is skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obmeren.pdf.ui.MainActivity2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScannerContentLambda implements Function2 {
    public final int variant;
    public final MainActivity2 $activity;
    public final Ref.ObjectRef $state;

    public ScannerContentLambda(MainActivity2 mainActivity2, Ref.ObjectRef objectHolder, int i) {
        this.variant = i;
        this.$activity = mainActivity2;
        this.$state = objectHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer marker2 = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The condition passed to shouldExecute is whether the low two flag bits differ
                // from 2. For example, flags 2 give false and flags 3 give true; the low bit goes
                // in separately.
                boolean z = (iIntValue & 3) != 2;
                Composer composerImpl = (Composer) marker2;
                if (composerImpl.shouldExecute(z, iIntValue & 1)) {
                    MainActivity2 mainActivity2 = this.$activity;
                    Ref.ObjectRef objectHolder = this.$state;
                    // Nests variant 1 as the sheet's content, so both bodies share one activity
                    // and one state holder.
                    EmojiSheetHost.EmojiSheet(false, false, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1925403037, true, new ScannerContentLambda(mainActivity2, objectHolder, 1), composerImpl, 54), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                boolean z = (iIntValue & 3) != 2;
                Composer composerImpl2 = (Composer) marker2;
                if (composerImpl2.shouldExecute(z, iIntValue & 1)) {
                    ReaderTask readerTask = new ReaderTask(6, this.$activity, this.$state);
                    Ref.ObjectRef objectHolder2 = this.$state;
                    // The read task and the dismiss action both capture $state, so dismissing and
                    // reading act on the same holder.
                    ShareEventsKt.showShareEventsLayout(null, readerTask, new DialogDismissAction(objectHolder2, 6), composerImpl2, 0, 1);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}

package unnamed;

import androidx.compose.material3.SheetState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A prompt sheet's dismiss request: hides the sheet state with its animation in the screen's scope, then, once the
 * sheet is no longer visible, dismisses the dialog that hosts it. kind is the slot the caller created it with.
 */
public final class SheetActionLambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final BottomSheetDialog host;
    public final int kind;

    public SheetActionLambda(CoroutineScope scope, SheetState sheetState, BottomSheetDialog host, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function2 hide = (coroutineScope, continuation) -> this.sheetState.hide((Continuation) continuation);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hide);
        job.invokeOnCompletion(cause -> {
            if (!this.sheetState.isVisible()) {
                this.host.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

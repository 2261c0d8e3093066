package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (UiComponentsKt.ContentScaffold, kind 1): the chat input panel's handler that opens the
 * attachment sheet, the FileTypeMenu ContentScaffold shows while sheetVisible is true (its dismiss lambda clears it;
 * this is the only place that sets it). While the input is enabled it hides the soft keyboard, so the sheet does not
 * open under it, and shows the sheet.
 * Doubt: the chat action callback (which the sheet itself is handed) and the coroutine scope are captured but not
 * shown in use; the caller shows no other kind.
 */
public final class SendLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final State enabledState;
    public final MutableState sheetVisible;

    public SendLambda(int kind, Function1 onAction, SoftwareKeyboardController keyboardController, CoroutineScope scope,
            State enabledState, MutableState sheetVisible) {
        this.kind = kind;
        this.onAction = onAction;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.enabledState = enabledState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        // The input's enabled flag starts true until its LiveData emits; a disabled input opens nothing.
        if (Boolean.TRUE.equals(this.enabledState.getValue())) {
            if (this.keyboardController != null) {
                this.keyboardController.hide();
            }
            this.sheetVisible.setValue(Boolean.TRUE);
        }
        return UnitMarker.UNIT;
    }
}

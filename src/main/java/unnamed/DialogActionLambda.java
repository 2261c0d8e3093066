package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (GenerateActionLambda kind 0, the app's two-button message dialog): the buttons' callback.
 * It hands the dialog's click listener the dialog and the button pressed (DialogInterface's BUTTON_POSITIVE -1 or
 * BUTTON_NEUTRAL -3), as AbstractChatFragment.showDialog's listeners read them. kind is kept as given (the caller
 * passes 9).
 */
public final class DialogActionLambda implements Function1 {
    public final int kind;
    public final Function2 onClick;
    public final Dialog dialog;

    public DialogActionLambda(int kind, Function2 onClick, Dialog dialog) {
        this.kind = kind;
        this.onClick = onClick;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object which) {
        return this.onClick.invoke(this.dialog, (Integer) which);
    }
}

package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The click handler of the chat upload-failed dialog whose primary action is sign-in (error 1001). The positive
 * button (-1) asks for the login, the neutral button (-3) asks the chat for the feedback flow, as the other
 * upload-failed dialogs do; every click dismisses the dialog. kind is kept for the caller's shape; only 0 is used.
 */
public final class SignInAction implements Function2 {
    public final AbstractChatFragment fragment;
    public final int kind;

    public SignInAction(AbstractChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog, Object whichObj) {
        Dialog shownDialog = (Dialog) dialog;
        int which = (Integer) whichObj;
        if (which == -1) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                LoginManager.userInfoState.loginWithActivity(activity);
            }
        } else if (which == -3) {
            new ActionInvoker9(this.fragment).invoke(new ShowDialogAction());
        }
        shownDialog.dismiss();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in block of the add-template click (ChatActionHandler2): once the user is signed in, it
 * opens the new-template dialog through TemplateDialogOpener. Runs as a suspend
 * (AuthUser) -> Any? block and hands the caller's continuation on to openTemplateDialog.
 */
public final class CreateTemplateTask implements Function2 {
    public final FragmentActivity activity;

    public CreateTemplateTask(FragmentActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        return new TemplateDialogOpener(this.activity).openTemplateDialog((AuthUser) user, (Continuation) continuation);
    }
}

/*
 * Handles back presses by routing on type to one target: a screen params action, a step finish, a
 * dialog dismiss, a preview close, navigating up, a function given this callback, or, for any
 * other type, PayPagePresenter.onBackPressed. The target must have the class its type expects or
 * the cast fails. The gesture start, progress and cancel hooks read type and do nothing.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.zalratec.pdf.ui.FilePreviewFragment;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class SwitchCallback extends androidx.activity.OnBackPressedCallback {

    public final Object target;
    public final int type;

    /**
     * Starts enabled; recursive is not used.
     */
    public SwitchCallback(int type, Object target, boolean recursive) {
        super(true);

        this.type = type;
        this.target = target;
    }

    /**
     * Starts disabled, so it stays inactive until something enables it.
     */
    public SwitchCallback(Object t, int i) {
        super(false);
        this.type = i;
        this.target = t;
    }

    private final void onItemTapped(BackEventCompat node) {
    }

    private final void onPageChanged(BackEventCompat node) {
    }

    private final void onRefresh() {
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChatScreenParams) obj).action.invoke();
                return;
            case 1:
                ((BackAdFragment) obj).finishStep();
                return;
            case 2:
                ((ChatKnowledgeSettingFragment) obj).dismissDialog();
                return;
            case 3:
                ((FilePreviewFragment) obj).closePreview();
                return;
            case 4:
                ((NavController) obj).navigateUp();
                return;
            // Passes this callback itself to the function.
            case 5:
                ((Function1) obj).invoke(this);
                return;
            default:
                ((PayPagePresenter) obj).onBackPressed();
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat node) {
        int i = this.type;
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat node) {
        int i = this.type;
    }

    @Override
    public void handleOnBackCancelled() {
        int i = this.type;
    }
}

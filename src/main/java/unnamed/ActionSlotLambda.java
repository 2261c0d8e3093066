package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of one new-page panel: hands the next panel's FocusRequester to onSubmit, so focus
 * moves along the chain (slot 0 header, 1 content, 2 label). Written from its callers
 * (PageScreensKt).
 */
public final class ActionSlotLambda implements ClickAction {
    public final Function1 onSubmit;
    public final FocusRequester next;
    public final int slot;

    public ActionSlotLambda(Function1 onSubmit, FocusRequester next, int slot) {
        this.onSubmit = onSubmit;
        this.next = next;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        return this.onSubmit.invoke(this.next);
    }
}

/*
 * State for a purchase flow tied to an activity and a coroutine scope. It holds a Compose loading
 * flag, success, failure and cancel callbacks that capture this object, and a dialog state built
 * from the same file action handler. handleResult launches a PurchaseResultTask in the scope for
 * qualifying results.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseFlowState {
    public final FileActionHandler handler;
    public final FragmentActivity activity;
    public final MutableState loadingState;
    public final BooleanAction onCancel;
    public final FlowCallback onFailure;
    public final FlowCallback onSuccess;
    public final CoroutineScope scope;
    /** The order id the generate-click event reports; nothing in the tree sets one. */
    public String orderId;
    /** The prompt sheet's view of the attached files (ReaderComposeLambda passes it to AppUtils4.PromptDialog). */
    public final PurchaseDialogState dialogState;

    public PurchaseFlowState(FileActionHandler fileActionHandler, CoroutineScope coroutineScope, FragmentActivity activity) {
        // A null scope or activity fails at once with NullPointerException here; the handler is
        // stored without a check.
        coroutineScope.getClass();
        activity.getClass();
        this.handler = fileActionHandler;
        this.scope = coroutineScope;
        this.activity = activity;
        // Because of structural equality, setting the flag to the value it already has does not
        // count as a change for readers of this state.
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.onSuccess = new FlowCallback(this, 1);
        this.onFailure = new FlowCallback(this, 2);
        this.onCancel = new BooleanAction(this, 1);
        this.dialogState = new PurchaseDialogState(fileActionHandler);
    }

    public final void setLoading(boolean z) {
        ((MutableState) this.loadingState).setValue(Boolean.valueOf(z));
    }

    public final void handleResult(Action2 action2, List list) {
        // Only IndexedListItem results start work, and any other Action2 is ignored. The task is
        // launched with the default start and no extra context, so it runs in whatever context the
        // scope supplies.
        if (action2 instanceof IndexedListItem) {
            PurchaseResultTask purchaseResultTask = new PurchaseResultTask(this, action2, list, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, purchaseResultTask);
        }
    }
}

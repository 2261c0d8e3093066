package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tap on a file of the upload bar, bound to its PurchaseFlowState (the bar's file state): kind 1
 * removes the file from the bar, kind 2 retries its upload. FileActionTracker calls it with the
 * StandbyFile after logging click_delete_file / click_retry_file. The work runs in the state's scope;
 * FileActionHandler's members carry decompiled names: shareFiles is the remove, renameFile the retry
 * (see GalleryImageSelector).
 */
public final class FlowCallback implements Function1 {
    public final PurchaseFlowState state;
    public final int kind;

    public FlowCallback(PurchaseFlowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        StandbyFile file = (StandbyFile) arg;
        FileActionHandler handler = this.state.handler;
        Function2 block = this.kind == 1
                ? (scope, cont) -> handler.shareFiles(this.state.activity, Collections.singletonList(file), (Continuation) cont)
                : (scope, cont) -> handler.renameFile(this.state.activity, file, (Continuation) cont);
        BuildersKt.launch(this.state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ShareSheetKt.showShareOptions, the LaunchedEffect keyed on content): the share-link request
 * the first commit writes as shareLinkSuspendFunction(input, viewModel, reportAttributes) in
 * ShareLinkSuspendFunction.kt, with onAction adding the content's attributes to each event. Invoked as a suspend block
 * with the continuation launch gives it.
 */
public final class ShareSheetEntrySuspendFunction implements Function2 {
    public final ShareSource content;
    public final ShareViewModel vm;
    public final Function1 onAction;

    public ShareSheetEntrySuspendFunction(ShareSource content, ShareViewModel vm, Function1 onAction, Continuation completion) {
        this.content = content;
        this.vm = vm;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShareLinkSuspendFunctionKt.shareLinkSuspendFunction(this.content, this.vm, this.onAction, (Continuation) continuation);
    }
}

package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ShareSheetKt.shareLoadingContent, the LaunchedEffect keyed on first): the share check the
 * first commit writes as ShareViewModel.shareCheckCoroutine(shareId, onDismiss, referrer, activity) in
 * ShareCheckCoroutine.kt. Invoked as a suspend block with the continuation launch gives it.
 */
public final class ShareLoadEffect implements Function2 {
    public final ShareViewModel vm;
    public final String first;
    public final Function0 onDone;
    public final String second;
    public final FragmentActivity activity;

    public ShareLoadEffect(ShareViewModel vm, String first, Function0 onDone, String second, FragmentActivity activity, Continuation completion) {
        this.vm = vm;
        this.first = first;
        this.onDone = onDone;
        this.second = second;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShareCheckCoroutineKt.shareCheckCoroutine(this.vm, this.first, this.onDone::invoke, this.second, this.activity, (Continuation) continuation);
    }
}

/*
 * Function reference bound to a `ConfigFragment`; invoking it shows the fragment's loading state,
 * launches the share coroutine in the fragment's scope and returns unit at once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareConfigAction extends FunctionReference implements Function0 {

    public ShareConfigAction(Object receiver) {
        // Arguments are arity 0, the bound receiver, the owner class, the name and the JVM
        // signature.
        super(0, receiver, ConfigFragment.class, "shareConfig", "shareConfig()V", 0);
    }

    @Override
    public Object invoke() {
        shareConfig();
        return UnitMarker.UNIT;
    }

    public final void shareConfig() {
        ConfigFragment fragment = (ConfigFragment) this.receiver;

        fragment.showLoading(true);
        // `launch` returns immediately; `ShareConfigLambda` runs later under default start.
        BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareConfigLambda(fragment, null));
    }
}

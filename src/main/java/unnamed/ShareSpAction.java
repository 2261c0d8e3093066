/*
 * Function reference bound to a ConfigFragment's shareSP. Invoking it sets the fragment to loading
 * and launches ConfigExportSuspend in the fragment's scope. It returns Unit at once without
 * waiting for the export.
 */
package unnamed;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareSpAction extends FunctionReference implements Function0 {
    public ShareSpAction(Object obj) {
        super(0, obj, ConfigFragment.class, "shareSP", "shareSP()V", 0);
    }

    @Override
    public Object invoke() {
        share();
        return UnitMarker.UNIT;
    }

    public final void share() {
        ConfigFragment fragment = (ConfigFragment) this.receiver;
        fragment.setLoading(true);
        BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigExportSuspend(fragment));
    }
}

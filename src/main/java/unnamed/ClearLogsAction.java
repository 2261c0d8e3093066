/*
 * Function0 bound to a ConfigFragment by a reference to its clearLogs method. Invoking it first
 * marks the fragment as loading, then launches ClearLogsTask on the fragment's own coroutine scope
 * with the default start mode, so the clearing runs asynchronously and invoke returns Unit at
 * once.
 */
package unnamed;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearLogsAction extends FunctionReference implements Function0 {
    public ClearLogsAction(Object receiver) {
        super(0, receiver, ConfigFragment.class, "clearLogs", "clearLogs()V", 0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ConfigFragment this_clearLogs = (ConfigFragment) this.receiver;
        this_clearLogs.setLoading(true);
        BuildersKt.launch(this_clearLogs.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLogsTask(this_clearLogs));
    }
}

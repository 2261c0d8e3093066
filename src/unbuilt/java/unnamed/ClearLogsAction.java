package unnamed;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ClearLogsAction extends FunctionReference implements ClickAction {
    public ClearLogsAction(Object receiver) {
        super(0, receiver, ConfigFragment.class, "clearLogs", "clearLogs()V", 0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Loading is turned on before the task is launched. The launch is not awaited, so this returns
     * while the logs are still being cleared.
     */
    public final void invoke_2() {
        ConfigFragment this_clearLogs = (ConfigFragment) this.receiver;
        this_clearLogs.setLoading(true);
        CoroutineBuildersHelper.launch(this_clearLogs.scope, null, null, new ClearLogsTask(this_clearLogs, null), 3);
    }
}

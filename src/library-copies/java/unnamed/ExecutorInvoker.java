/*
 * A no-argument function that, when invoked, posts a TaskRunner3 built from the controller with
 * selector 28 onto the controller's executor, then returns the unit marker.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorInvoker extends LambdaBase implements Function0 {
    final CreatePasswordController controller;

    public final void runTask() {
        Executor executor = this.controller.executor;
        // An executor that was never assigned is reported through throwLateinit with the field
        // name "executor".
        if (executor == null) {
            MarkdownRenderUtils.throwLateinit("executor");
            throw null;
        }
        executor.execute(new TaskRunner3(this.controller, 28));
    }

    public ExecutorInvoker(CreatePasswordController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        runTask();
        return UnitMarker.UNIT;
    }
}

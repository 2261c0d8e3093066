/*
 * Acts as a no-argument function that hands a password-creation response to the controller's
 * executor. The response goes inside a DispatchRunnable built with 14, the controller and the
 * response.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback extends LambdaBase implements Function0 {
    final CreatePasswordController this$0;
    final CreatePasswordResponse $response;

    public ExecutorCallback(CreatePasswordController createPasswordController,
                            CreatePasswordResponse createPasswordResponse) {
        super(0);
        this.this$0 = createPasswordController;
        this.$response = createPasswordResponse;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return UnitMarker.UNIT;
    }

    public final void invoke_2() {
        Executor executor = this.this$0.executor;
        // The executor is assigned after construction. If it is still null, throwLateinit reports
        // it, and the throw null after it ensures execute is never reached.
        if (executor == null) {
            MarkdownRenderUtils.throwLateinit("executor");
            throw null;
        }
        CreatePasswordResponse response = this.$response;
        executor.execute(new DispatchRunnable(14, this.this$0, response));
    }
}

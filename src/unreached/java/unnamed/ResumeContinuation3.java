/*
 * Continuation state for ModuleInstaller.ensureModuleAvailable. On resume it stores the incoming
 * result, marks the label and re-enters that method with itself; the suspended marker is passed
 * back unchanged and any other value is boxed.
 */
package unnamed;

public final class ResumeContinuation3 extends InterceptableContinuation {
    final ModuleInstaller this$0;
    Object result;
    int label;
    Object savedState;

    public ResumeContinuation3(ModuleInstaller moduleInstaller, Continuation2 continuation) {
        super(continuation);
        this.this$0 = moduleInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed state for the re-entered
        // method rather than a fresh call.
        this.label |= 0x80000000;
        Object ensureModuleAvailable = this.this$0.ensureModuleAvailable(null, this);
        return ensureModuleAvailable == CoroutineSingletons.COROUTINE_SUSPENDED ? ensureModuleAvailable : InlineClassAccess.box_impl(ensureModuleAvailable);
    }
}

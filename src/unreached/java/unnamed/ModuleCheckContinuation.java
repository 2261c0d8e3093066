/*
 * Suspension state for ModuleInstaller.checkModuleAvailable. The L$ slots and label keep locals
 * and the resume point between suspensions.
 */
package unnamed;

public final class ModuleCheckContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final ModuleInstaller this$0;

    public ModuleCheckContinuation(ModuleInstaller moduleInstaller, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = moduleInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so checkModuleAvailable goes
        // on from the saved state.
        this.label |= Integer.MIN_VALUE;
        Object objCheckModuleAvailable = this.this$0.checkModuleAvailable(null, null, this);
        // The suspended marker passes through unchanged; any other result is boxed before
        // returning.
        return objCheckModuleAvailable == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckModuleAvailable : InlineClassAccess.box_impl(objCheckModuleAvailable);
    }
}

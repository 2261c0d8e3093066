/*
 * Continuation for a suspending SettingsViewModel.refreshSettings call. On resume it keeps the
 * value, sets label's top bit and calls refreshSettings again with itself. It returns the
 * suspension marker unchanged and boxes any other value through InlineClassAccess.box_impl.
 */
package unnamed;

public final class StateMachine extends InterceptableContinuation {
    int label;
    Object result;
    final SettingsViewModel viewModel;

    public StateMachine(SettingsViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object o = viewModel.refreshSettings(this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return InlineClassAccess.box_impl(o);
    }
}

/*
 * Callback whose mode picks one of two updates to the boolean state in the target's holder. Mode 0
 * sets it to true, and any other mode sets it to false only when it is currently true.
 */
package unnamed;

public final class BooleanFlagSetter implements CoroutineScopeRef {
    public final BrowserViewModel target;
    public final int mode;

    public BooleanFlagSetter(BrowserViewModel viewModel, int i) {
        this.mode = i;
        this.target = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                DelayedRunner runner = (DelayedRunner) obj;
                // The runner argument is only null-checked through getClass(), and its value is
                // not used.
                runner.getClass();
                ((MutableLiveData2) ((MutableState) this.target.holder.flag)).setValue(Boolean.TRUE);
                return;
            default:
                DelayedRunner otherRunner = (DelayedRunner) obj;
                otherRunner.getClass();
                MutableState state = (MutableState) this.target.holder.flag;
                // The stored value is unboxed, so a null value would throw NullPointerException.
                if (((Boolean) ((MutableLiveData2) state).getValue()).booleanValue()) {
                    state = (MutableState) this.target.holder.flag;
                    ((MutableLiveData2) state).setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}

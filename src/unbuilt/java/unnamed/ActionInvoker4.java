package unnamed;

public final class ActionInvoker4 implements Callback {
    public final int mode;
    public final SelectionParameters target;

    public ActionInvoker4(SelectionParameters parameters, int mode) {
        this.mode = mode;
        this.target = parameters;
    }

    @Override // unnamed.Callback
    public final void invoke(Object obj) {
        // Both branches hand the target to the listener in the same way; obj must be a
        // ParametersListener.
        switch (this.mode) {
            case 0:
                ((ParametersListener) obj).handleReport(this.target);
                return;
            default:
                ((ParametersListener) obj).handleReport(this.target);
                return;
        }
    }
}

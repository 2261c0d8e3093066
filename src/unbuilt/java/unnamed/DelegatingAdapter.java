package unnamed;

public final class DelegatingAdapter extends AbstractSafeFlow{
    public final SuspendLambda2 delegate;

    public DelegatingAdapter(Function2 function) {
        // Throws ClassCastException if the function is not a SuspendLambda2.
        this.delegate = (SuspendLambda2) function;
    }
}

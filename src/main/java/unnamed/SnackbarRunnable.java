package unnamed;
// Plain stand-in for Material's BaseTransientBottomBar runnables (the swipe-dismiss margin update and the deferred
// animated show; private lambdas of material, not reachable from app code) that the app's copied bar (BaseSnackbar)
// posts. Running it does nothing.

public final class SnackbarRunnable implements Runnable {

    public SnackbarRunnable(BaseSnackbar bar, int kind) {
    }

    @Override
    public void run() {
    }
}

package unnamed;

/**
 * Posted to the main thread by AdController.resetAd: puts the controller's state back to 0 (idle),
 * the value it starts with.
 */
public final class AdResetAction implements Runnable {
    public final AdController controller;
    public final int kind;

    public AdResetAction(AdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.stateLiveData.setValue(0);
    }
}

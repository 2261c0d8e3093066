package unnamed;

/**
 * Posted to the main thread by AdController.resetAd (kind 0): puts the controller's state back to 0 (idle),
 * the value it starts with. Kind 1 is what AdController's order-count observer (TaskResultObserver 13) posts once
 * interstitials are no longer allowed; the first commit does not show its own body, and it runs the same reset here.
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

package unnamed;

/**
 * The delayed show/hide steps of ControlsVisibilityController, one per kind; written from its callers.
 */
public final class ControlsRunnable implements Runnable {
    public final ControlsVisibilityController controller;
    public final int kind;

    public ControlsRunnable(ControlsVisibilityController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ControlsVisibilityController c = this.controller;
        switch (this.kind) {
            case 0:
                c.showControls();
                break;
            case 3:
                // Hides every bar at once: from rest straight to the hidden offset.
                c.hideFullSet.start();
                break;
            case 4:
                // Hides the progress bar left by the compact state.
                c.showCompactSet.start();
                break;
            case 5:
                // Hides the main bar, then the progress bar a fixed 2000 ms later.
                c.hideCompactSet.start();
                c.postDelayedRunnable(c.hideQuickRunnable, 2000L);
                break;
            case 6:
                c.updateVisibilityState(2);
                break;
            default:
                break;
        }
    }
}

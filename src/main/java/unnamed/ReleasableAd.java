package unnamed;

/**
 * An ad that holds resources of its own beyond BaseAd2's state: AdOverlayController.resetState
 * calls release() on the active ad when it is one, before onReset().
 */
public interface ReleasableAd {
    void release();
}

package unnamed;

/**
 * Runnable posted by its owner, chosen by kind. Kind 2 is PostingReleaser's deferred release: the
 * session reference releases its DRM session once, on the holder's handler.
 */
public final class SwitchingRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public SwitchingRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                PostingReleaser releaser = (PostingReleaser) this.owner;
                if (releaser.released) {
                    return;
                }
                if (releaser.callback != null) {
                    releaser.callback.release(releaser.config);
                }
                releaser.released = true;
                return;
            }
            default:
                return;
        }
    }
}

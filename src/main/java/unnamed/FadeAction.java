package unnamed;

/**
 * The wake lock update that ChipSelection.animateFade posts to the playback looper's handler when the lock is both
 * enabled and to stay awake: the selection's owner (the wake lock manager) takes the two flags.
 */
public final class FadeAction implements Runnable {
    public final ChipSelection selection;
    public final boolean enabled;
    public final boolean stayAwake;

    public FadeAction(ChipSelection selection, boolean enabled, boolean stayAwake) {
        this.selection = selection;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public final void run() {
        MediaCodecAdapter.updateWakeLock((MediaCodecAdapter) this.selection.owner, this.enabled, this.stayAwake);
    }
}

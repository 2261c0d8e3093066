package unnamed;

/** Written from its callers: the shared updater of options made by Option2.of, which adds nothing to the key. */
public final class EmptyKeyUpdater implements KeyUpdater {
    public final int kind;

    public EmptyKeyUpdater(int kind) {
        this.kind = kind;
    }
}

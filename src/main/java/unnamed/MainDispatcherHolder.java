package unnamed;

/**
 * What SwitchSupplier kind 18 hands out: a holder for work bound to the main dispatcher, of the kind
 * given. Written from its one caller, a branch nothing constructs; only the member it uses.
 * Doubt: the caller shows nothing of what the holder keeps beyond its kind.
 */
public final class MainDispatcherHolder {
    public final int kind;

    public MainDispatcherHolder(int kind) {
        this.kind = kind;
    }
}

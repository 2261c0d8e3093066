package unnamed;

// Written from its callers: a shared, settable slot for a CopyableConfig.
public final class Signal {
    public CopyableConfig value;

    public Signal(CopyableConfig value) {
        this.value = value;
    }

    public final void set(CopyableConfig value) {
        this.value = value;
    }

    public final CopyableConfig get() {
        return this.value;
    }
}

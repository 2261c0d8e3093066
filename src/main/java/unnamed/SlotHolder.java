package unnamed;
// Plain stand-in for the composition-local holder node that the app's copied Compose code reads its cached slot into (and that the startup code builds around an initializer); only the members its callers use.

public class SlotHolder {
    public final Object initializer;
    public CachedSlot slot;
    public ExportHost exportHost;

    public SlotHolder() {
        this(null);
    }

    public SlotHolder(Object initializer) {
        this.initializer = initializer;
    }
}

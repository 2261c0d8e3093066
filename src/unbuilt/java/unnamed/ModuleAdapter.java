package unnamed;

public final class ModuleAdapter extends BaseToggleState {

    public final ModuleHost host;

    /**
     * Keeps the host. The base state is built with true and false.
     */
    public ModuleAdapter(ModuleHost host) {
        super(true, false);
        this.host = host;
    }
}

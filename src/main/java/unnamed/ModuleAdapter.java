/*
 * Holds a StandbyFile and starts the base toggle state with true, false.
 */
package unnamed;

public final class ModuleAdapter extends BaseToggleState {

    public final StandbyFile host;

    public ModuleAdapter(StandbyFile host) {
        super(true, false);
        this.host = host;
    }
}

package unnamed;

/** Plain stand-in for the value store MultiTypeHolder (kind 21) installs into a composition once: its flags and its values. */
public final class ManagedValuesStore {
    public boolean enabled;
    public boolean installed;
    public boolean entered;
    public ValuesMap values;

    public void install() {
        this.installed = true;
    }
}

package unnamed;

/**
 * A named payload entry, also usable as a character matcher base. name and displayName hold the
 * same string.
 */
public abstract class NamedValue extends CharMatcherBase implements PayloadProvider {
    public final String name;
    public final String displayName;

    public NamedValue(String str) {
        this.name = str;
        this.displayName = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

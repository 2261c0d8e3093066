package unnamed;

/**
 * A named payload entry. name and displayName hold the
 * same string.
 */
public abstract class NamedValue implements PayloadProvider {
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

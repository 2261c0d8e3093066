package unnamed;

public abstract class NamedValue extends CharMatcherBase {
    public final String displayName;

    public NamedValue(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}

package unnamed;

public abstract class NamedValue implements PayloadProvider {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

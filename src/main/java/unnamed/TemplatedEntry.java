package unnamed;
// Plain stand-in for a named entry built from an entry template's parts; only the members its callers use.

public class TemplatedEntry {
    public final Object firstPart;
    public final Object secondPart;
    public final Object thirdPart;
    public final String name;

    public TemplatedEntry(Object firstPart, Object secondPart, Object thirdPart, String name) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.name = name;
    }
}

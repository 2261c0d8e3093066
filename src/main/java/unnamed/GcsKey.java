package unnamed;

/**
 * A named metadata field of a stored object; the name is the key under which its value is kept.
 */
public abstract class GcsKey {
    public final String name;

    public GcsKey(String name) {
        this.name = name;
    }
}

package unnamed;

/**
 * A key for a value kept in a Bundle or Intent: the name it is stored under and the type of the
 * value (for lists, the element type).
 */
public class TypedKey<T> {
    public final String name;
    public final Class<T> type;

    public TypedKey(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }
}

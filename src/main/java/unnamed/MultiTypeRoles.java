package unnamed;

/**
 * Roles of merged classes under names another class of the tree also has:
 * ValueHolder - ResultWrapper's data-map writer (putValue by runtime type), not the class ValueHolder.
 */
public final class MultiTypeRoles {
    public interface ValueHolder {
        void putValue(String key, Object value);
    }
}

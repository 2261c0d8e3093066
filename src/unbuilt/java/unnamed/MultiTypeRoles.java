package unnamed;

/**
 * Roles of merged classes under names another class of the tree also has:
 * ConfigSource - MultiTypeFactory's, apart from the media config source of AppUtils4: every method MultiTypeFactory
 * implements belongs to its other interfaces, so this one declares none.
 * ValueHolder - ResultWrapper's data-map writer (putValue by runtime type), not the class ValueHolder.
 */
public final class MultiTypeRoles {
    public interface ConfigSource {
    }

    public interface ValueHolder {
        void putValue(String key, Object value);
    }
}

package unnamed;

/**
 * The names ObjectWrapper2's provider role uses (ValueProvider4.get: it asks its source for a value and wraps it).
 * Nothing gives an ObjectWrapper2 such a source, so no member of these is read; each keeps only what its caller uses.
 * ObjectWrapper2 imports each nested type with a single-type import.
 */
public final class SourceValueRoles {
    private SourceValueRoles() {
    }

    /** Supplies the value. */
    public interface InstanceSource {
        Object get();
    }

    /** The value a source supplies. */
    public static final class SourceValue {
    }

    /** A supplied value, wrapped. */
    public static final class SourceValueWrapper {
        public final SourceValue value;

        public SourceValueWrapper(SourceValue value) {
            this.value = value;
        }
    }
}

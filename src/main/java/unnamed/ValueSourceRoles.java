package unnamed;

/**
 * The role of the name ValueSource in ActionDispatcher3 kind 27 (a supplier that nothing constructs): a holder whose
 * value the supplier hands back. Its other role is the first commit's interface ValueSource (getData).
 */
public final class ValueSourceRoles {
    private ValueSourceRoles() {
    }

    /** Written from ActionDispatcher3 kind 27, which reads only value. */
    public static final class ValueSource {
        public Object value;
    }
}

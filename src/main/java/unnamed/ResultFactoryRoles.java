package unnamed;

/**
 * Roles the name ResultFactory plays besides the Firestore evaluate-result stand-in (unnamed.ResultFactory). Each
 * role's file imports its nested type by a single-type import.
 */
public final class ResultFactoryRoles {
    private ResultFactoryRoles() {
    }

    /**
     * The factory a memoizing holder applies once to its argument (ResourceHolder.ensureValue keeps the result and
     * does not apply it again).
     */
    public interface ResultFactory {
        FactoryResult apply(FactoryArgument argument);
    }
}

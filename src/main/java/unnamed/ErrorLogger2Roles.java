package unnamed;

import java.util.Set;

/**
 * ErrorLogger2 as the component container that ContentTypes' component factory reads, not the debug logger of
 * ErrorLogger2.java.
 */
public final class ErrorLogger2Roles {
    private ErrorLogger2Roles() {
    }

    /**
     * Plain stand-in for firebase-common's ComponentContainer as the copied component factory reads it: one
     * component by its qualified key (TypeKey3, the copy of Qualified), and the set of all components under a key.
     */
    public interface ErrorLogger2 {
        Object get(TypeKey3 qualified);

        Set setOf(TypeKey3 qualified);
    }
}

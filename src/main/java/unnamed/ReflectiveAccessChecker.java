package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/** An {@link AccessChecker} that asks AccessibleObject.canAccess (Java 9+) through reflection. */
public final class ReflectiveAccessChecker extends AccessChecker {
    public final Method canAccess;

    public ReflectiveAccessChecker(Method canAccess) {
        this.canAccess = canAccess;
    }

    /**
     * Each check calls the canAccess Method given at construction, with the member as the receiver
     * and the object as the argument.
     */
    @Override
    public boolean isAccessible(Object object, AccessibleObject accessibleObject) {
        try {
            return (Boolean) this.canAccess.invoke(accessibleObject, object);
        } catch (Exception e) {
            // Reflection errors and anything canAccess throws come back unchecked, so callers
            // never handle a checked exception.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}

/*
 * Chooses, once at class load, the single shared checker that decides whether a reflective member
 * is accessible for an object. On Java 9 or later it wraps AccessibleObject.canAccess(Object),
 * which it looks up by reflection. On older versions, or when that lookup throws
 * NoSuchMethodException, it uses AllowAllAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {
    public static final AccessChecker checker;

    static {
        AccessChecker localChecker = null;
        if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
            try {
                Class<?>[] varargs = new Class[]{Object.class};
                Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", varargs);

                localChecker = new ReflectiveAccessChecker(canAccess);
            } catch (NoSuchMethodException ignored) {
            }
        }
        if (localChecker == null) {
            localChecker = new AllowAllAccessChecker();
        }

        checker = localChecker;
    }

    public abstract boolean isAccessible(Object object, AccessibleObject accessibleObject);
}

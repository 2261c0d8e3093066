package unnamed;

import java.lang.reflect.Method;

/**
 * The reflective View.computeFitSystemWindows lookup used below API 29; methodFetched is set once the lookup was tried.
 */
public final class ViewUtilsLegacy {
    public static boolean methodFetched;
    public static Method computeFitSystemWindowsMethod;
}

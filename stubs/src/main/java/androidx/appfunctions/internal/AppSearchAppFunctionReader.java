// Stand-in for androidx.appfunctions' internal AppSearchAppFunctionReader (androidx appfunctions, which no registry serves). Only its steps are named here; with no app-functions service they answer null.
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppSearchAppFunctionReader {
    public static Object พ(AppSearchAppFunctionReader reader, LinkedHashMap map, Object document) {
        return null;
    }

    public static Object ฑ(AppSearchAppFunctionReader reader, Map map, Object document) {
        return null;
    }
}

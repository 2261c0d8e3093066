// Stand-in for androidx.appfunctions' PlatformAppFunctionManagerApi (androidx.appfunctions, which no registry serves). No app-function
// manager exists here: asking for one gives none.
package androidx.appfunctions.internal;

public final class PlatformAppFunctionManagerApi {
    public static Object พ(PlatformAppFunctionManagerApi api) {
        return null;
    }
}

// Stand-in for androidx.appfunctions' ExtensionAppFunctionManagerApi (androidx.appfunctions, which no registry serves). No app-function
// manager exists here: asking for one gives none.
package androidx.appfunctions.internal;

public final class ExtensionAppFunctionManagerApi {
    public static Object พ(ExtensionAppFunctionManagerApi api) {
        return null;
    }
}

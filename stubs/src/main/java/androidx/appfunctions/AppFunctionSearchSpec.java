// Stand-in for androidx.appfunctions' internal AppFunctionSearchSpec (androidx appfunctions, which no registry serves). Only its step on a string is named here; with no app-functions service it answers null.
package androidx.appfunctions;

public final class AppFunctionSearchSpec {
    public static Object พ(String value) {
        return null;
    }
}

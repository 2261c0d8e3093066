// Stand-in for androidx.appfunctions' internal Dependencies (androidx appfunctions, which no registry serves). Only its lookups are named here; with no app-functions service they answer null.
package androidx.appfunctions.internal;

public final class Dependencies {
    public static Object บ() {
        return null;
    }

    public static Object พ() {
        return null;
    }

    public static Object ฑ() {
        return null;
    }

    public static Object ป() {
        return null;
    }
}

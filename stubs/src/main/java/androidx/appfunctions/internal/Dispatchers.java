// Stand-in for androidx.appfunctions' internal Dispatchers (androidx appfunctions, which no registry serves). Only its lookups are named here; with no app-functions service they answer null.
package androidx.appfunctions.internal;

public final class Dispatchers {
    public static Object พ() {
        return null;
    }

    public static Object ฑ() {
        return null;
    }
}

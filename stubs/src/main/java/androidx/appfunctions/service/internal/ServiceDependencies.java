// Stand-in for androidx.appfunctions' internal ServiceDependencies (androidx appfunctions, which no registry serves). Only its lookup is named here; with no app-functions service it answers null.
package androidx.appfunctions.service.internal;

public final class ServiceDependencies {
    public static Object พ() {
        return null;
    }
}

// Stand-in for androidx.appfunctions' internal SchemaAppFunctionInventory (androidx appfunctions, which no registry serves). Only its step is named here; with no app-functions service it answers null.
package androidx.appfunctions.internal;

public final class SchemaAppFunctionInventory {
    public static Object พ(SchemaAppFunctionInventory inventory) {
        return null;
    }
}

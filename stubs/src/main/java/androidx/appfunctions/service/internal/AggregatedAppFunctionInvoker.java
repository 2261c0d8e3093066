// Stand-in for androidx.appfunctions' internal AggregatedAppFunctionInvoker (androidx appfunctions, which no registry serves). Only its step is named here; with no app-functions service it answers null.
package androidx.appfunctions.service.internal;

public final class AggregatedAppFunctionInvoker {
    public static Object พ(AggregatedAppFunctionInvoker invoker) {
        return null;
    }
}

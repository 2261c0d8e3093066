// Stand-in for androidx.appfunctions AppFunctionContext (no version of the library is served). The context a function runs in.
package androidx.appfunctions;

import android.content.Context;

public class AppFunctionContext {
    private final Context context;

    public AppFunctionContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

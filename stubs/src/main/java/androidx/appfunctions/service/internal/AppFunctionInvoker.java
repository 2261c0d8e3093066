// Stand-in for androidx.appfunctions AppFunctionInvoker (no version of the library is served). The generated dispatcher to an app's functions (a suspend function, seen from Java).
package androidx.appfunctions.service.internal;

import androidx.appfunctions.AppFunctionContext;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface AppFunctionInvoker {
    Set<String> getSupportedFunctionIds();

    Object unsafeInvoke(AppFunctionContext context, String functionId, Map<String, ?> parameters,
            Continuation<Object> continuation);
}

package unnamed;

import kotlin.ResultKt;

// Written from its callers: throws the failure held by a kotlin Result value.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/*
 * Adapts a platform AppSearch batch callback to a CancellableFuture. onResult converts the
 * platform batch into an AppSearchBatchResultWrapper and completes the future with it, and
 * onSystemError fails the future with the throwable. During conversion, each success value is
 * passed through mapper. If mapper throws, that key becomes a failure whose code is derived from
 * the exception type. Platform failures are copied over with their code and message. All entries
 * go into one MultiStateHolder, whose three maps become the wrapper.
 */
package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class BatchResultHandler implements BatchResultCallback {
    /**
     * Receives either the converted batch or the system error, depending on which callback the
     * platform invokes.
     */
    public final CancellableFuture resultCallback;
    /**
     * Turns each platform success value into the local value; anything it throws becomes a failure
     * for that key instead of failing the whole batch.
     */
    public final ResultMapper mapper;

    public BatchResultHandler(
            CancellableFuture callback, ResultMapper mapper) {
        resultCallback = callback;
        this.mapper = mapper;
    }

    @Override
    public void onResult(
            AppSearchBatchResult result) {
        resultCallback.complete(transformSearchBatchResult(result, mapper));
    }

    @Override
    public void onSystemError(Throwable t) {
        resultCallback.fail(t);
    }

    @SuppressWarnings("unchecked")
    private static AppSearchBatchResultWrapper transformSearchBatchResult(
            AppSearchBatchResult result,
            ResultMapper mapper) {
        // Throws NullPointerException before any work if the platform passes a null batch.
        result.getClass();
        // The three maps start empty and are later handed to the wrapper as its successes,
        // failures and all-results views.
        MultiStateHolder builder = new MultiStateHolder(0);
        builder.successes = new CompactMap(0);
        builder.failures = new CompactMap(0);
        builder.allResults = new CompactMap(0);
        builder.built = false;

        for (Map.Entry entry : (Set<Map.Entry>) result.getSuccesses().entrySet()) {
            try {
                Object localResult = mapper.apply(entry.getValue());
                Object key = entry.getKey();
                // Rejects a null key with NullPointerException; inside the try, that becomes a
                // per-key failure too.
                key.getClass();
                builder.ensureMutable();
                // Code 0, which is AppSearchResult.RESULT_OK, with no message wraps the mapped
                // value as a success.
                builder.setResult(key, new AppSearchResultWrapper(0, null, localResult));
            } catch (Throwable t) {
                Object key = entry.getKey();
                int code;
                String errorMessage;
                // A ue18ue12ue16 supplies its own code. Other types map to fixed codes: an
                // IOException from mapper gives RESULT_IO_ERROR, and anything unlisted gives
                // RESULT_UNKNOWN_ERROR.
                if (t instanceof ue18ue12ue16) {
                    code = ((ue18ue12ue16) t).getResultCode();
                } else if (t instanceof IllegalStateException || t instanceof NullPointerException) {
                    code = AppSearchResult.RESULT_INTERNAL_ERROR;
                } else if (t instanceof IllegalArgumentException) {
                    code = AppSearchResult.RESULT_INVALID_ARGUMENT;
                } else if (t instanceof IOException) {
                    code = AppSearchResult.RESULT_IO_ERROR;
                } else if (t instanceof SecurityException) {
                    code = AppSearchResult.RESULT_SECURITY_ERROR;
                } else {
                    code = AppSearchResult.RESULT_UNKNOWN_ERROR;
                }
                AppSearchResultWrapper failed;
                if (t instanceof ue18ue12ue16) {
                    failed = ((ue18ue12ue16) t).toAppSearchResult();
                } else {
                    // The message starts with the exception's simple class name and ": ", and
                    // GeneralHelpers.appendMessage then combines it with the throwable.
                    errorMessage = GeneralHelpers.appendMessage(t,
                            GeneralHelpers.newConcat(t.getClass().getSimpleName(), ": "));
                    failed = new AppSearchResultWrapper(
                            code, errorMessage, null);
                }
                builder.setResult(key, failed);
            }
        }
        // Failures reported by the platform keep their code and message and carry no value.
        for (Map.Entry entry :
                (Set<Map.Entry>) result.getFailures().entrySet()) {
            Object key = entry.getKey();
            int code = ((AppSearchResult) entry.getValue()).getResultCode();
            String message = ((AppSearchResult) entry.getValue()).getErrorMessage();
            key.getClass();
            builder.ensureMutable();
            builder.setResult(key, new AppSearchResultWrapper(code, message, null));
        }
        // Set before the maps are handed out, so the holder counts as finished.
        builder.built = true;
        AppSearchBatchResultWrapper finalResult = new AppSearchBatchResultWrapper((CompactMap) builder.successes,
                (CompactMap) builder.failures, (CompactMap) builder.allResults);
        return finalResult;
    }
}

package unnamed;

import com.google.gson.Gson;
import com.zalratec.pdf.function.http.RemoteResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/* Written from its callers: the shared debug loggers of the network helpers (SSE cancel, DELETE/PUT requests), and
 * the call those DELETE/PUT request blocks run. */
public final class GlobalLogger {
    public static final DebugLogger rootLogger = new DebugLogger(GlobalLogger.class);
    public static final DebugLogger logger = new DebugLogger(GlobalLogger.class);

    /** The backend envelope {request_id, status, data, error} read as is, for calls whose answer is only checked. */
    public static final class PlainResponse extends RemoteResponse<Object, ErrorResponse> {
        public PlainResponse() {
            super("", null, null);
        }
    }

    /**
     * Runs request on client (the method and body are already set on it), records it in monitor, and reads the
     * JSON answer as the backend envelope. Gives the value of a kotlin Result (the callers box it with
     * InlineClassAccess.box_impl): the envelope, or a failure for a transport error or an unreadable body.
     */
    public static Object execute(OkHttpClient client, Request request, HttpMetricsInterceptor monitor) {
        try {
            if (monitor != null) {
                monitor.startRequest(request);
            }
            Response response;
            try {
                response = client.newCall(request).execute();
            } catch (Throwable e) {
                if (monitor != null) {
                    monitor.recordFailure(e);
                }
                throw e;
            }
            try {
                if (monitor != null) {
                    monitor.recordResponse(request, response);
                }
                ResponseBody body = response.body();
                String text = body != null ? body.string() : "";
                Object parsed = new Gson().fromJson(text, PlainResponse.class);
                if (parsed == null) {
                    throw new IllegalStateException("empty response body");
                }
                return parsed;
            } finally {
                response.close();
            }
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** The same call as {@link #execute}; the name the PUT request block uses. */
    public static Object send(OkHttpClient client, Request request, HttpMetricsInterceptor monitor) {
        return execute(client, request, monitor);
    }
}

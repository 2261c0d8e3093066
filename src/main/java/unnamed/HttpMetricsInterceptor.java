/*
 * Brackets one request with a Firebase Performance HttpMetric. startRequest creates and starts the
 * metric and stores it in session. recordResponse adds the response details and stops it.
 * recordFailure stops it only if recordResponse has not already done so. Both end methods do
 * nothing while session is null.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import java.io.IOException;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

/**
 * Records one OkHttp request's timing, body sizes and status code into the HttpMetric session
 * made by startRequest.
 */
public final class HttpMetricsInterceptor {
    public final Function1 callback;
    /**
     * Set only by recordResponse; recordFailure reads it so an already-stopped metric is not
     * stopped again.
     */
    public boolean completed;
    public HttpMetric session;

    public HttpMetricsInterceptor(Function1 function1) {
        this.callback = function1;
    }

    public final void recordResponse(Request request, Response response) {
        // getClass() makes a null request throw NullPointerException.
        request.getClass();
        // With no session from startRequest there is no metric to fill, so the response is
        // ignored.
        if (this.session == null) {
            return;
        }
        HttpMetric metric = this.session;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType mediaTypeContentType = responseBody.contentType();
            if (mediaTypeContentType != null) {
                metric.setResponseContentType(mediaTypeContentType.toString());
            }
            long contentLength = responseBody.contentLength();
            // OkHttp reports -1 when the body length is unknown, for example a chunked body; no
            // payload size is set in that case.
            if (contentLength != -1) {
                metric.setResponsePayloadSize(contentLength);
            }
        }
        metric.setHttpResponseCode(response.code());
        // Stopping records the end time; completed then keeps recordFailure from stopping it
        // again.
        this.session.stop();
        this.completed = true;
    }

    public final void startRequest(Request request) throws IOException {
        request.getClass();
        // getClass() on the result throws if getInstance() returns null, before any metric is
        // made.
        FirebasePerformance.getInstance().getClass();
        URL url = request.url().url();
        String strMethod = request.method();
        // Swap a known HTTP method for its string constant
        switch (strMethod.hashCode()) {
            // Each case label is the String.hashCode of the name tested inside it; equals()
            // confirms the match because different strings can share a hash. Unknown methods,
            // including lowercase spellings, pass through unchanged.
            case -531492226:
                if (strMethod.equals("OPTIONS")) {
                    strMethod = "OPTIONS";
                }
                break;
            case 70454:
                if (strMethod.equals("GET")) {
                    strMethod = "GET";
                }
                break;
            case 79599:
                if (strMethod.equals("PUT")) {
                    strMethod = "PUT";
                }
                break;
            case 2213344:
                if (strMethod.equals("HEAD")) {
                    strMethod = "HEAD";
                }
                break;
            case 2461856:
                if (strMethod.equals("POST")) {
                    strMethod = "POST";
                }
                break;
            case 75900968:
                if (strMethod.equals("PATCH")) {
                    strMethod = "PATCH";
                }
                break;
            case 80083237:
                if (strMethod.equals("TRACE")) {
                    strMethod = "TRACE";
                }
                break;
            case 1669334218:
                if (strMethod.equals("CONNECT")) {
                    strMethod = "CONNECT";
                }
                break;
            case 2012838315:
                if (strMethod.equals("DELETE")) {
                    strMethod = "DELETE";
                }
                break;
            default:
                break;
        }
        HttpMetric headerBuilder = FirebasePerformance.getInstance().newHttpMetric(url, strMethod);
        // Starting the metric records the request start time.
        headerBuilder.start();
        RequestBody body = request.body();
        // With no body, or a body that reports -1, no request size is set; for example, a plain
        // GET skips it. body.contentLength() may throw IOException, which is why the method
        // declares it. If it throws, the started metric is never stored, so the later calls on
        // this instance do nothing with it.
        long contentLength = body != null ? body.contentLength() : -1L;
        if (contentLength != -1) {
            headerBuilder.setRequestPayloadSize(contentLength);
        }
        // The callback sees the new session before it is stored in this.session; the request lambdas tag it through
        // HeaderBuilder.
        this.callback.invoke(new HeaderBuilder(headerBuilder));
        // If the callback throws, session keeps its previous value, which is null on a fresh
        // instance.
        this.session = headerBuilder;
    }

    /**
     * Stops the metric without a response code and without setting completed; the Throwable is not
     * inspected.
     */
    public final void recordFailure(Throwable th) {
        HttpMetric headerBuilder = this.session;
        if (headerBuilder != null && !this.completed) {
            headerBuilder.stop();
        }
    }
}

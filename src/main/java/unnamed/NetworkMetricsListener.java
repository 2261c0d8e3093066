/*
 * Times each OkHttp call with a Firebase Performance HTTP metric. callStart creates and starts a
 * metric for the request host and method, passes it to metricSink and keeps it in currentMetric;
 * the response-header, response-body and request-body events then record the status code, content
 * type and payload sizes on it, and callEnd or callFailed stops it. Every later event reads the
 * single currentMetric field, so one instance tracks one call at a time and a new callStart
 * replaces the previous metric. Events that arrive before any callStart are ignored by the null
 * checks.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

public final class NetworkMetricsListener extends EventListener {
    public final Function1 metricSink;
    public HttpMetric currentMetric;

    public NetworkMetricsListener(Function1 metricSink) {
        this.metricSink = metricSink;
    }

    @Override
    public final void callStart(Call call) {
        Request request = call.request();
        FirebasePerformance.getInstance();
        String host = request.url().host();
        String method = request.method();
        String knownMethod;
        // Swaps a standard HTTP method for its constant string; other methods pass unchanged
        switch (method.hashCode()) {
            // Each case checks equals after the hash matches, so a different method whose hash
            // collides falls through with method unchanged; for example "GET" hashes to 70454,
            // passes equals and is replaced by the constant.
            case -531492226:
                knownMethod = "OPTIONS";
                if (!method.equals("OPTIONS")) {
                    break;
                }
                method = knownMethod;
                break;
            case 70454:
                knownMethod = "GET";
                if (!method.equals("GET")) {
                    break;
                }
                method = knownMethod;
                break;
            case 79599:
                knownMethod = "PUT";
                if (!method.equals("PUT")) {
                    break;
                }
                method = knownMethod;
                break;
            case 2213344:
                knownMethod = "HEAD";
                if (!method.equals("HEAD")) {
                    break;
                }
                method = knownMethod;
                break;
            case 2461856:
                knownMethod = "POST";
                if (!method.equals("POST")) {
                    break;
                }
                method = knownMethod;
                break;
            case 75900968:
                knownMethod = "PATCH";
                if (!method.equals("PATCH")) {
                    break;
                }
                method = knownMethod;
                break;
            case 80083237:
                knownMethod = "TRACE";
                if (!method.equals("TRACE")) {
                    break;
                }
                method = knownMethod;
                break;
            case 1669334218:
                knownMethod = "CONNECT";
                if (!method.equals("CONNECT")) {
                    break;
                }
                method = knownMethod;
                break;
            case 2012838315:
                knownMethod = "DELETE";
                if (!method.equals("DELETE")) {
                    break;
                }
                method = knownMethod;
                break;
            default:
                break;
        }
        // Only the host is passed as the metric URL, so paths and query strings are not recorded.
        HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(host, method);
        // Starting the metric records the request start time.
        metric.start();
        // The sink receives the metric already started and before it becomes currentMetric.
        this.metricSink.invoke(metric);
        this.currentMetric = metric;
    }

    @Override
    public final void callFailed(Call call, IOException e) {
        HttpMetric metric = this.currentMetric;
        if (metric == null) {
            return;
        }
        // A failed call is stopped here, and it has a response code only if headers arrived first.
        metric.stop();
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        ResponseBody body = response.body();
        HttpMetric metric = this.currentMetric;
        if (metric != null) {
            int code = response.code();
            metric.setHttpResponseCode(code);
        }
        MediaType contentType = body != null ? body.contentType() : null;
        if (contentType != null) {
            HttpMetric typeMetric = this.currentMetric;
            if (typeMetric != null) {
                String mediaType = contentType.toString();
                typeMetric.setResponseContentType(mediaType);
            }
        }
        // OkHttp reports -1 for an unknown length, so the payload size is set only when the body
        // declares one.
        long contentLength = body != null ? body.contentLength() : -1;
        if (contentLength != -1) {
            HttpMetric lengthMetric = this.currentMetric;
            if (lengthMetric != null) {
                // This declared size can later be replaced in responseBodyEnd by the byte count
                // actually read.
                lengthMetric.setResponsePayloadSize(contentLength);
            }
        }
    }

    @Override
    public final void callEnd(Call call) {
        HttpMetric metric = this.currentMetric;
        if (metric != null) {
            // Stops timing when the call completes; callFailed handles the failure path.
            metric.stop();
        }
    }

    @Override
    public final void responseBodyEnd(Call call, long byteCount) {
        // A byteCount of -1 leaves any size set from the headers in place.
        if (byteCount != -1) {
            HttpMetric metric = this.currentMetric;
            if (metric != null) {
                metric.setResponsePayloadSize(byteCount);
            }
        }
    }

    @Override
    public final void requestBodyEnd(Call call, long byteCount) {
        // Records the uploaded body size and ignores -1 in the same way as the response path.
        if (byteCount != -1) {
            HttpMetric metric = this.currentMetric;
            if (metric != null) {
                metric.setRequestPayloadSize(byteCount);
            }
        }
    }
}

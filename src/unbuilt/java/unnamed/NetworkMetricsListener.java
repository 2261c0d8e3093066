package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function1;

/**
 * Tracks one metric at a time in currentMetric; a new call start replaces it. Every later callback
 * is a no-op while no metric exists.
 */
public final class NetworkMetricsListener extends EventListener {
    public final Function1 metricSink;
    public HeaderBuilder currentMetric;

    public NetworkMetricsListener(Function1 metricSink) {
        this.metricSink = metricSink;
    }

    @Override
    public final void ฐ(RealCall call) {
        Request request = call.ย;
        PerfConfig.getInstance();
        String host = request.พ.ณ;
        String method = request.ฑ;
        String knownMethod;
        // Swaps a standard HTTP method for its constant string; other methods pass unchanged
        switch (method.hashCode()) {
            // A hashCode match alone is not trusted; the equals check keeps colliding strings
            // unchanged.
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
        HeaderBuilder metric = new HeaderBuilder(host, method, MetricTransport.DEFAULT, new Timer());
        Timer timer = metric.timer;
        timer.บ();
        // Read after บ() runs, so the recorded start depends on that order.
        metric.metricBuilder.setRequestStartMicros(timer.อ);
        this.metricSink.invoke(metric);
        this.currentMetric = metric;
    }

    @Override
    public final void ต(RealCall call, IOException e) {
        HeaderBuilder metric = this.currentMetric;
        if (metric == null) {
            return;
        }
        metric.finish();
    }

    @Override
    public final void นฮ(Call call, Response response) {
        ResponseBody body = response.ปว;
        HeaderBuilder metric = this.currentMetric;
        if (metric != null) {
            int code = response.ผ;
            metric.metricBuilder.setHttpResponseCode(code);
        }
        MediaType contentType = body != null ? body.contentType() : null;
        if (contentType != null) {
            HeaderBuilder typeMetric = this.currentMetric;
            if (typeMetric != null) {
                String mediaType = contentType.พ;
                typeMetric.metricBuilder.setResponseContentType(mediaType);
            }
        }
        long contentLength = body != null ? body.contentLength() : -1;
        if (contentLength != -1) {
            HeaderBuilder lengthMetric = this.currentMetric;
            if (lengthMetric != null) {
                lengthMetric.metricBuilder.setResponsePayloadBytes(contentLength);
            }
        }
    }

    @Override
    public final void ป(RealCall call) {
        HeaderBuilder metric = this.currentMetric;
        if (metric != null) {
            metric.finish();
        }
    }

    @Override
    public final void ลป(Call call, long byteCount) {
        if (byteCount != -1) {
            HeaderBuilder metric = this.currentMetric;
            if (metric != null) {
                metric.metricBuilder.setResponsePayloadBytes(byteCount);
            }
        }
    }

    @Override
    public final void ะ(Call call, long byteCount) {
        if (byteCount != -1) {
            HeaderBuilder metric = this.currentMetric;
            if (metric != null) {
                metric.metricBuilder.setRequestPayloadBytes(byteCount);
            }
        }
    }
}

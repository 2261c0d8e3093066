package unnamed;

import com.google.firebase.perf.metrics.HttpMetric;

/**
 * The HttpMetric of one request, as the request lambdas (DaoQueryAction, DbQueryFunction, DatabaseQuery) see it when
 * HttpMetricsInterceptor hands it to them: they tag the metric with the id of the request it measures.
 * add, append and addValue are one operation under the three names the lambdas use.
 */
public final class HeaderBuilder {
    /** Attribute under which the request id is put on the metric. */
    public static final String REQUEST_ID_ATTRIBUTE = "request_id";

    public final HttpMetric metric;

    public HeaderBuilder(HttpMetric metric) {
        this.metric = metric;
    }

    public final void add(String requestId) {
        this.metric.putAttribute(REQUEST_ID_ATTRIBUTE, requestId);
    }

    public final void append(String requestId) {
        add(requestId);
    }

    public final void addValue(String requestId) {
        add(requestId);
    }
}

// Stand-in for Firebase Performance Monitoring's HttpMetric: the values are accepted and go nowhere.
package com.google.firebase.perf.metrics;

public class HttpMetric {

    public void start() {
    }

    public void stop() {
    }

    public void setHttpResponseCode(int responseCode) {
    }

    public void setRequestPayloadSize(long bytes) {
    }

    public void setResponsePayloadSize(long bytes) {
    }

    public void setResponseContentType(String contentType) {
    }

    public void putAttribute(String attribute, String value) {
    }
}

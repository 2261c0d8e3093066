/*
 * Builds a request log line only when invoke runs, formatting the stored URL, request id, headers
 * and body with the current time. mode picks one of six message prefixes.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;

public final class RequestLog implements Function0 {
    public final int mode;
    public final String body;
    public final HashMap headers;
    public final HttpUrl url;
    public final String requestId;

    public RequestLog(HttpUrl url, String requestId, HashMap headers, String body, int mode) {
        this.mode = mode;
        this.url = url;
        this.requestId = requestId;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Fixes mode 3, the only format that puts the body before the headers.
     */
    public RequestLog(HttpUrl url, String requestId, String body, HashMap headers) {
        this.mode = 3;
        this.url = url;
        this.requestId = requestId;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final Object invoke() {
        // Every mode reads the clock at invoke time, so request_time is when the message is built,
        // not when this object was made; getDateTimeInstance(3, 3) uses the SHORT date and time
        // style of the default locale.
        switch (this.mode) {
            case 0:
                // Joining the StringBuilder with + concatenates its contents, giving "request get
                // system template server=<url>, request_id=<id>, request_time=<time>, header:
                // <map>, body=<body>".
                return new StringBuilder("request get system template server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=") + DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis())) + ", header: " + this.headers + ", body=" + this.body;
            case 1:
                return new StringBuilder("request get template server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=") + DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis())) + ", header: " + this.headers + ", body=" + this.body;
            case 2:
                // Mode 2 differs only in writing "body: " instead of "body=".
                return new StringBuilder("request knowledge.base.put server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=") + DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis())) + ", header: " + this.headers + ", body: " + this.body;
            case 3:
                StringBuilder startMessage = new StringBuilder("request server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=");
                startMessage.append(DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis()))).append(", body=").append(this.body).append(", header: ");
                return startMessage.append(this.headers).toString();
            case 4:
                return new StringBuilder("request update server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=") + DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis())) + ", header: " + this.headers + ", body=" + this.body;
            // Any mode outside 0 to 4, such as 5 or -1, lands here and is logged as a template
            // update.
            default:
                return new StringBuilder("request template update server=").append(this.url).append(", request_id=").append(this.requestId).append(", request_time=") + DateFormat.getDateTimeInstance(3, 3).format(new Date(System.currentTimeMillis())) + ", header: " + this.headers + ", body=" + this.body;
        }
    }
}

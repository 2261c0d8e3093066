package unnamed;

import java.util.HashMap;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;

/**
 * Builds a request log line only when invoked, so the timestamp is taken at log time, not at
 * construction. The mode picks the message prefix.
 */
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
     * Always uses mode 3, whose line puts the body before the header.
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
        // Any mode outside 0 to 4 falls through to the template update message.
        switch (this.mode) {
            case 0:
                return HashUtil.startMessage("request get system template server=", this.url, ", request_id=", this.requestId, ", request_time=") + ClockUtils.formatTime(3, System.currentTimeMillis(), null) + ", header: " + this.headers + ", body=" + this.body;
            case 1:
                return HashUtil.startMessage("request get template server=", this.url, ", request_id=", this.requestId, ", request_time=") + ClockUtils.formatTime(3, System.currentTimeMillis(), null) + ", header: " + this.headers + ", body=" + this.body;
            case 2:
                // This mode writes "body: " where the other modes write "body=".
                return HashUtil.startMessage("request knowledge.base.put server=", this.url, ", request_id=", this.requestId, ", request_time=") + ClockUtils.formatTime(3, System.currentTimeMillis(), null) + ", header: " + this.headers + ", body: " + this.body;
            case 3:
                StringBuilder startMessage = HashUtil.startMessage("request server=", this.url, ", request_id=", this.requestId, ", request_time=");
                // Mode 3 is the only format with the body before the header; log parsers must not
                // assume one field order.
                StringUtils.appendFields(startMessage, ClockUtils.formatTime(3, System.currentTimeMillis(), null), ", body=", this.body, ", header: ");
                return startMessage.append(this.headers).toString();
            case 4:
                return HashUtil.startMessage("request update server=", this.url, ", request_id=", this.requestId, ", request_time=") + ClockUtils.formatTime(3, System.currentTimeMillis(), null) + ", header: " + this.headers + ", body=" + this.body;
            default:
                return HashUtil.startMessage("request template update server=", this.url, ", request_id=", this.requestId, ", request_time=") + ClockUtils.formatTime(3, System.currentTimeMillis(), null) + ", header: " + this.headers + ", body=" + this.body;
        }
    }
}

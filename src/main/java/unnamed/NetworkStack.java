package unnamed;

import android.util.Log;

/**
 * An analytics event of one type (e.g. "screen_operation") with its parameters. Plain stand-in:
 * send() only writes the event to the log; nothing leaves the device.
 */
public class NetworkStack extends ParamsHolder {
    public final String type;

    public NetworkStack(String type) {
        this.type = type;
    }

    public void setAction(String action) {
        addParam("action", action);
    }

    public void setFrom(String from) {
        addParam("from", from);
    }

    public void setExtra(String extra) {
        addParam("extra", extra);
    }

    public void setState(Object state) {
        addParam("state", state);
    }

    public void setFileType(String fileType) {
        addParam("file_type", fileType);
    }

    public void setDetail(Object detail) {
        addParam("detail", detail);
    }

    /** Reports the event (stand-in: written to the log). */
    public void send() {
        Log.d("Event", this.type + " " + this.name + " " + this.params);
    }

    public void report() {
        send();
    }

    public void build() {
        send();
    }
}

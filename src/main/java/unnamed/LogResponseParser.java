package unnamed;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/**
 * The CCT log backend's reply to an upload, as the app's copied datatransport backend reads it (transport-backend-cct's
 * LogResponse): how long to wait before the next upload.
 */
public final class LogResponseParser {
    public final long nextRequestMillis;

    private LogResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    /** Reads the reply with LogResponse.fromJson; a reply without nextRequestWaitMillis is an IOException. */
    public static LogResponseParser parse(Reader reader) throws IOException {
        return new LogResponseParser(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}

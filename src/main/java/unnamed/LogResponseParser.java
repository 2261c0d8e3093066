package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * The CCT log backend's reply to an upload, as the app's copied datatransport backend reads it: a JSON object whose
 * nextRequestWaitMillis (a number, or a number in a string) says how long to wait before the next upload.
 */
public final class LogResponseParser {
    public final long nextRequestMillis;

    private LogResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    /** Reads the reply; a reply without nextRequestWaitMillis is an IOException. The reader is closed. */
    public static LogResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (json.peek() == JsonToken.STRING) {
                        return new LogResponseParser(Long.parseLong(json.nextString()));
                    }
                    return new LogResponseParser(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}

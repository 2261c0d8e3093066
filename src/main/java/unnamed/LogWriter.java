package unnamed;

import android.util.Log;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Written from its callers: date-format symbol tables, payload/menu/dialog holders, and byte-map and error-log helpers. */
public final class LogWriter {
    public Object weekdaysLong;
    public Object weekdaysShort;
    public Object monthsLong;
    public Object monthsShort;
    public Object monthsNarrow;
    public Object formatSymbols;
    public Object payload;
    public Object menu;
    public Object dialog;
    public Object workerThread;
    public Object workerHandler;

    public LogWriter() {
    }

    public static BytesMap readBytesMap(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap map = new HashMap();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            if (length < 0) {
                throw new IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            input.readFully(value);
            map.put(name, value);
        }
        return new BytesMap(map);
    }

    public static void write(BytesMap bytesMap, DataOutputStream output) throws IOException {
        Map<String, byte[]> entries = (Map<String, byte[]>) bytesMap.entries;
        output.writeInt(entries.size());
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            output.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }

    public static void writeError(String tag, Throwable throwable, int priority) {
        Log.println(priority, tag, Log.getStackTraceString(throwable));
    }

    public static void log(LogWriter logger, Throwable throwable, int priority) {
        if (logger != null) {
            writeError("LogWriter", throwable, priority);
        }
    }

    public static void logError(LogWriter logger, Throwable throwable, int priority) {
        log(logger, throwable, priority);
    }

    /**
     * Writes the throwable's stack trace to the error log (DeferredCallbackRunnable kind 0, which nothing
     * creates yet; what its two flags select is not visible from there, so they change nothing).
     */
    public void writeThrowable(Throwable throwable, boolean flagOne, boolean flagTwo) {
        writeError("LogWriter", throwable, Log.ERROR);
    }

    /**
     * The component registered for the given type in this container (firebase-components' ComponentContainer.get, as
     * ReaderLauncher's component factory asks for ML Kit's logger). Plain stand-in: no components are registered
     * here, so null.
     */
    public Object getService(Class type) {
        return null;
    }
}

package unnamed;
// Plain stand-in for media3's Log.w call of the caption decoders: the message is logged with the value appended.

import android.util.Log;

public final class MessageLog {
    private MessageLog() {
    }

    public static void logWithValue(int value, String message) {
        Log.w("CaptionDecoder", message + value);
    }
}

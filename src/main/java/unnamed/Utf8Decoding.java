/*
 * Static helpers that decode one UTF-8 sequence of two, three or four bytes into UTF-16 chars at
 * index i of an output array, throwing InvalidProtocolBufferException on malformed input. The
 * four-byte form writes two chars, so the array needs room at i + 1. getScreenBounds measures the
 * screen for a context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public abstract class Utf8Decoding {
    /**
     * Bytes are signed: continuation bytes 0x80 to 0xBF are -128 to -65, so any value above -65 is
     * not a continuation byte.
     */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    public static void decodeTwoBytes(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Lead bytes below -62 (0xC0 and 0xC1) could only form overlong encodings of values under
        // 0x80.
        if (b < -62 || isNotContinuation(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 0x1f) << 6) | (b2 & 0x3f));
    }

    public static void decodeThreeBytes(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        if (isNotContinuation(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        // Lead 0xE0 (-32) needs a second byte of at least 0xA0 to rule out overlong forms, and
        // lead 0xED (-19) needs one below 0xA0 so that surrogate code points U+D800 to U+DFFF are
        // rejected.
        if ((b != -32 || b2 >= -96) && ((b != -19 || b2 < -96) && !isNotContinuation(b3))) {
            cArr[i] = (char) (((b & 15) << 12) | ((b2 & 0x3f) << 6) | (b3 & 0x3f));
        } else {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    public static void decodeFourBytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        if (!isNotContinuation(b2)) {
            // rejects code points above U+10FFFF and overlong encodings
            if ((((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
            }
            int i2 = ((b & 7) << 18) | ((b2 & 0x3f) << 12) | ((b3 & 0x3f) << 6) | (b4 & 0x3f);
            // 55232 is 0xD800 minus 0x40, which folds in the subtraction of 0x10000 before the
            // high ten bits are taken, and 56320 is 0xDC00 for the low ten bits. Example: U+1F600
            // gives 0xD83D and 0xDE00.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 0x3ff) + 56320);
            return;
        }
        throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    public static Rect getScreenBounds(Context context) {
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager windowManager = (WindowManager) systemService;
        // API 30 and above read the current window's bounds. Older releases use the default
        // display's real size, with the origin at (0, 0).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getCurrentWindowMetrics().getBounds();
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect();
        rect.right = point.x;
        rect.bottom = point.y;
        return rect;
    }
}

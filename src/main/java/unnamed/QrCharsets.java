package unnamed;

import java.nio.charset.Charset;

/**
 * QR-code character sets: the alphanumeric-mode code of each character below '`' (-1 when the
 * character is not in that mode), and the test for text made only of double-byte Shift_JIS kanji.
 * Written from its callers.
 */
public final class QrCharsets {
    /** The 45 characters of QR alphanumeric mode, in code order. */
    private static final String ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    public static final int[] ALPHANUMERIC_TABLE = new int[0x60];

    static {
        java.util.Arrays.fill(ALPHANUMERIC_TABLE, -1);
        for (int i = 0; i < ALPHANUMERIC_CHARS.length(); i++) {
            ALPHANUMERIC_TABLE[ALPHANUMERIC_CHARS.charAt(i)] = i;
        }
    }

    private QrCharsets() {
    }

    public static boolean isKanjiString(String text) {
        Charset shiftJis;
        try {
            shiftJis = Charset.forName("Shift_JIS");
        } catch (RuntimeException unsupported) {
            return false;
        }
        byte[] bytes = text.getBytes(shiftJis);
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int first = bytes[i] & 0xFF;
            if ((first < 0x81 || first > 0x9F) && (first < 0xE0 || first > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}

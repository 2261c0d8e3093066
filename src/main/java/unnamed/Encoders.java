package unnamed;

import com.google.zxing.common.StringUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The QR encoder helpers AppHelper.encodeBarcode calls, as zxing's qrcode.encoder.Encoder has them (there they are
 * package-private, so they cannot be called from here): the default byte-mode charset, the alphanumeric table, the
 * Kanji test, the capacity test and the data encoding of one segment. Written from its callers.
 */
public final class Encoders {
    /** zxing's DEFAULT_BYTE_MODE_ENCODING. */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    /** The code of each character below '`' in alphanumeric mode, -1 where it has none (QR standard table 5). */
    public static final int[] ALPHANUMERIC_TABLE = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    private Encoders() {
    }

    /** Whether numInputBits of data fit the data capacity of version at ecLevel. */
    public static boolean fits(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        int numDataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }

    /** Whether str is made only of double-byte Shift_JIS characters in the Kanji ranges. */
    public static boolean isKanji(String str) {
        byte[] bytes = str.getBytes(StringUtils.SHIFT_JIS_CHARSET);
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }

    private static int alphanumericCode(int code) {
        return code < ALPHANUMERIC_TABLE.length ? ALPHANUMERIC_TABLE[code] : -1;
    }

    /** Appends the data bits of content in mode (no mode indicator, no count). */
    public static void encodeSegment(String content, Mode mode, BitBuffer bits, Charset encoding) throws ResultException {
        switch (mode) {
            case NUMERIC: {
                int length = content.length();
                int i = 0;
                while (i < length) {
                    int num1 = content.charAt(i) - '0';
                    if (i + 2 < length) {
                        bits.appendBits(num1 * 100 + (content.charAt(i + 1) - '0') * 10 + (content.charAt(i + 2) - '0'), 10);
                        i += 3;
                    } else if (i + 1 < length) {
                        bits.appendBits(num1 * 10 + (content.charAt(i + 1) - '0'), 7);
                        i += 2;
                    } else {
                        bits.appendBits(num1, 4);
                        i++;
                    }
                }
                break;
            }
            case ALPHANUMERIC: {
                int length = content.length();
                int i = 0;
                while (i < length) {
                    int code1 = alphanumericCode(content.charAt(i));
                    if (code1 == -1) {
                        throw new ResultException();
                    }
                    if (i + 1 < length) {
                        int code2 = alphanumericCode(content.charAt(i + 1));
                        if (code2 == -1) {
                            throw new ResultException();
                        }
                        bits.appendBits(code1 * 45 + code2, 11);
                        i += 2;
                    } else {
                        bits.appendBits(code1, 6);
                        i++;
                    }
                }
                break;
            }
            case BYTE:
                for (byte b : content.getBytes(encoding)) {
                    bits.appendBits(b, 8);
                }
                break;
            case KANJI: {
                byte[] bytes = content.getBytes(StringUtils.SHIFT_JIS_CHARSET);
                if (bytes.length % 2 != 0) {
                    throw new ResultException("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length - 1; i += 2) {
                    int code = ((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF);
                    int subtracted = -1;
                    if (code >= 0x8140 && code <= 0x9FFC) {
                        subtracted = code - 0x8140;
                    } else if (code >= 0xE040 && code <= 0xEBBF) {
                        subtracted = code - 0xC140;
                    }
                    if (subtracted == -1) {
                        throw new ResultException("Invalid byte sequence");
                    }
                    bits.appendBits((subtracted >> 8) * 0xC0 + (subtracted & 0xFF), 13);
                }
                break;
            }
            default:
                throw new ResultException("Invalid mode: " + mode);
        }
    }
}

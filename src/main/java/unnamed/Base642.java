/*
 * Encodes bytes as Base64 text using a caller-chosen 64-byte alphabet, either standard (+/) or
 * URL-safe (-_). Output is padded with '=' to a multiple of four characters.
 */
package unnamed;

import kotlin.text.Charsets;
import okio.ByteString;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET = ByteString
        .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
        .getData$okio();

    public static final byte[] URL_SAFE_ALPHABET = ByteString
        .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
        .getData$okio();

    public static final String encode(byte[] data, byte[] alphabet) {
        data.getClass();
        alphabet.getClass();

        // Every 3 input bytes become 4 output characters, rounded up. For 5 bytes that is
        // (5+2)/3*4 = 8.
        byte[] out = new byte[(data.length + 2) / 3 * 4];

        // The full 3-byte groups processed by the loop. For 5 bytes that is 3, leaving 2 bytes for
        // the tail.
        int mainIterations = data.length - data.length % 3;
        int i = 0, o = 0;

        while (i < mainIterations) {
            int b0 = data[i] & 0xFF;
            int b1 = data[i + 1] & 0xFF;
            int b2 = data[i + 2] & 0xFF;
            i += 3;

            out[o]   = alphabet[b0 >> 2];
            out[o+1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
            out[o+2] = alphabet[((b1 & 0x0F) << 2) | (b2 >> 6)];
            out[o+3] = alphabet[b2 & 0x3F];
            o += 4;
        }

        int remaining = data.length - mainIterations;
        if (remaining == 1) {
            int b0 = data[i] & 0xFF;
            out[o]   = alphabet[b0 >> 2];
            out[o+1] = alphabet[(b0 & 0x03) << 4];
            out[o+2] = '=';
            out[o+3] = '=';
        } else if (remaining == 2) {
            int b0 = data[i] & 0xFF;
            int b1 = data[i + 1] & 0xFF;
            out[o]   = alphabet[b0 >> 2];
            out[o+1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
            out[o+2] = alphabet[((b1 & 0x0F) << 2)];
            out[o+3] = '=';
        }

        // Every output byte is ASCII, so decoding the bytes as UTF-8 returns the same characters.
        return new String(out, Charsets.UTF_8);
    }
}

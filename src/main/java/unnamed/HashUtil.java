package unnamed;

import java.nio.ByteBuffer;

/** Written from its callers: hex text of a byte buffer, and joining four parts into one string. */
public final class HashUtil {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String toHex(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        StringBuilder sb = new StringBuilder(view.remaining() * 2);
        while (view.hasRemaining()) {
            int b = view.get() & 0xFF;
            sb.append(HEX[b >>> 4]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    public static String join(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}

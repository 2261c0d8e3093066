/*
 * Builds an uppercase hex id from the current time, a process-wide counter, the process id and a
 * random per-process token. The id is fixed at construction and returned by toString. Each numeric
 * part is packed into big-endian bytes before hex encoding.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public final class UniqueIdGenerator {
    // Per-process token appended to every generated id.
    public static final String randomToken = DigestUtils.md5Hex(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0);

    public final String uniqueCode;

    public UniqueIdGenerator() {
        long time = new Date().getTime();
        // Seconds since the epoch are cast to int and fill four bytes; the remaining milliseconds,
        // 0 to 999, fill two.
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        byte b4 = array[3];
        long j3 = j2 & 65535;
        ByteBuffer allocate2 = ByteBuffer.allocate(2);
        allocate2.putShort((short) ((int) j3));
        allocate2.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate2).position(0);
        byte[] array2 = allocate2.array();
        byte b5 = array2[0];
        byte b6 = array2[1];
        // The counter is masked to 16 bits, so it wraps after 65535.
        byte[] shortBytes = shortBytes(counter.incrementAndGet() & 65535);
        byte b7 = shortBytes[0];
        byte b8 = shortBytes[1];
        byte[] shortBytes2 = shortBytes(((short) android.os.Process.myPid()) & 65535);
        // Hex of seconds, millis, counter and pid, followed by the process token.
        String hex = Hex.encodeHexString(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, shortBytes2[0], shortBytes2[1]});
        // The 20 hex digits are split into 12, 4 and 4 and joined unchanged, followed by the first
        // 12 digits of the token, giving 32 characters. For example, seconds 0x5F5E1000, millis
        // 500, counter 1 and pid 0x1234 give 5F5E100001F4, 0001 and 1234, then the token prefix.
        String format = String.format(Locale.US, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), randomToken.substring(0, 12));
        Locale locale = Locale.US;
        this.uniqueCode = format.toUpperCase(locale);
    }

    /**
     * Writes the low 16 bits of the value as two big-endian bytes; 0x12345 gives {0x23, 0x45}.
     */
    public static byte[] shortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) ((int) j));
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return this.uniqueCode;
    }
}

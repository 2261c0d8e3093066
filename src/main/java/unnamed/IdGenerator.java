package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
   public static final byte versionBits = Byte.parseByte("01110000", 2);
   public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

   public static String generateId() {
      UUID uuid = UUID.randomUUID();
      // Seventeen bytes: sixteen for the UUID plus a spare slot for the moved first byte.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      // Moves the first byte to the spare last slot and stamps the version bits into the first.
      bytes[0] = (byte) ((bytes[16] = bytes[0]) & lowNibbleMask | versionBits);
      // Twenty-two characters hold 132 bits: bytes 0–15 plus the high nibble of byte 16, so the
      // whole original first byte survives.
      return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
   }
}

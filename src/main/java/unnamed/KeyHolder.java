package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a disk-cache key into the safe file name the copied disk cache stores it under: the SHA-256 of the key's
 * class and text (toString), in lower-case hex. Equal keys give the same name.
 */
public class KeyHolder {

    public String digestHex(Object key) {
        String text = key == null ? "null" : key.getClass().getName() + "#" + key;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Value holder for an encrypted topic, its key identifier and its encapsulated key. Equality and
 * hashing follow the contents of the byte arrays rather than their identity. The arrays are stored
 * exactly as passed, so changing them afterwards changes equals, hashCode and toString.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
   public final byte[] encryptedTopic;
   public final String keyIdentifier;
   public final byte[] encapsulatedKey;

   public EncryptedTopic(final byte[] encryptedTopic, final String keyIdentifier, final byte[] encapsulatedKey) {
      this.encryptedTopic = encryptedTopic;
      this.keyIdentifier = keyIdentifier;
      this.encapsulatedKey = encapsulatedKey;
   }

   public final boolean equals(final Object o) {
      if (this != o) {
         if (!(o instanceof EncryptedTopic)) {
            return false;
         } else {
            EncryptedTopic other = (EncryptedTopic)o;
            if (!Arrays.equals(this.encryptedTopic, other.encryptedTopic)) {
               return false;
            } else if (!this.keyIdentifier.contentEquals(other.keyIdentifier)) {
               return false;
            } else {
               return Arrays.equals(this.encapsulatedKey, other.encapsulatedKey);
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Each array is reduced to a content hash before Objects.hash, so arrays with equal contents
      // give equal hashes, in line with equals.
      int topicHash = Arrays.hashCode(this.encryptedTopic);
      String keyIdentifier = this.keyIdentifier;
      int keyHash = Arrays.hashCode(this.encapsulatedKey);
      return Objects.hash(topicHash, keyIdentifier, keyHash);
   }

   public final String toString() {
      Charset charset = Charsets.UTF_8;
      byte[] topicBytes = this.encryptedTopic;
      // Both arrays are decoded as UTF-8 for display. Bytes that are not valid UTF-8 appear as
      // replacement characters.
      String topic = new String(topicBytes, charset);
      String keyIdentifier = this.keyIdentifier;
      byte[] keyBytes = this.encapsulatedKey;
      return "EncryptedTopic { " + ("EncryptedTopic=" + topic + ", KeyIdentifier=" + keyIdentifier + ", EncapsulatedKey=" + new String(keyBytes, charset)) + " }";
   }
}

/*
 * An immutable value holding a token, its expiry timestamp and a response status. It has
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class TokenResult2 {
   public final String token;
   public final long expirationTimestamp;
   public final ConfigStatus responseCode;

   public TokenResult2(String token, long expirationTimestamp, ConfigStatus responseCode) {
      this.token = token;
      this.expirationTimestamp = expirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof TokenResult2) {
            TokenResult2 oOther = (TokenResult2)other;
            // Objects.equals makes a null token or status equal only to null.
            if (Objects.equals(this.token, oOther.token) && this.expirationTimestamp == oOther.expirationTimestamp && Objects.equals(this.responseCode, oOther.responseCode)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      // The hash is seeded with 0xf4243 (1000003) before the first multiply. The 64-bit timestamp
      // is mixed in by folding its high half onto its low half; for example, 0x1_00000002 folds to
      // 3.
      int hash = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
      long timestamp = this.expirationTimestamp;
      ConfigStatus status = this.responseCode;
      return (status != null ? status.hashCode() : 0) ^ (hash ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003;
   }

   @Override
   public final String toString() {
      // The output labels read TokenResult and tokenExpirationTimestamp, which differ from this
      // class's name and field names.
      return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + this.responseCode + "}";
   }
}

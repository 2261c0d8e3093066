package unnamed;

import java.security.MessageDigest;

/**
 * A key that adds nothing to a digest; use the single shared INSTANCE.
 */
public final class EmptySignature implements Key2 {
   public static final EmptySignature INSTANCE = new EmptySignature();

   @Override
   public final String toString() {
      return "EmptySignature";
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
   }
}

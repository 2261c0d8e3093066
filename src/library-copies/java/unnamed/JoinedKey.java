/*
 * Immutable two-part key whose equality and hash both use the left and the right value. Two keys
 * match only when both parts match. The hash combines both parts so that equal keys always hash
 * the same, with enum parts hashed by their ordinal.
 */
package unnamed;

public final class JoinedKey {
      public final Object left;
      public final Object right;

      public JoinedKey(Object left, Object right) {
         this.left = left;
         this.right = right;
      }

      /**
       * Any object that is not a JoinedKey gives false; the left parts are compared first with
       * MarkdownRenderUtils.safeEquals, and the right parts are compared only if the left parts
       * match.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof JoinedKey)) {
            return false;
         } else {
            Object candidate = other;
            JoinedKey key = (JoinedKey)candidate;
            if (!MarkdownRenderUtils.safeEquals(this.left, key.left)) {
               return false;
            } else {
               return MarkdownRenderUtils.safeEquals(this.right, key.right);
            }
         }
      }

      @Override
      public final int hashCode() {
         Object part = this.left;
         int leftHash;
         // An enum part hashes by its ordinal instead of Enum.hashCode, which is identity-based,
         // so the hash stays the same between runs; a null part hashes to 0.
         if (part instanceof Enum) {
            leftHash = ((Enum)part).ordinal();
         } else if (part != null) {
            leftHash = part.hashCode();
         } else {
            leftHash = 0;
         }

         // Combines as 31 * leftHash + rightHash; e.g. a null left and an enum right with ordinal
         // 2 give 0 * 31 + 2 = 2.
         leftHash *= 31;
         part = this.right;
         int rightHash;
         if (part instanceof Enum) {
            rightHash = ((Enum)part).ordinal();
         } else if (part != null) {
            rightHash = part.hashCode();
         } else {
            rightHash = 0;
         }

         return leftHash + rightHash;
      }

      @Override
      public final String toString() {
         return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
      }
   }

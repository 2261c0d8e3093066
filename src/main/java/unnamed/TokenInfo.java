/*
 * Value type for one markdown token: its element type, start and end offsets, and rawIndex and
 * normIndex. The frame field duplicates type. Equality and hashing use the first five fields.
 * Leaving frame out changes nothing, because the constructor always sets it equal to type.
 */
package unnamed;

import org.intellij.markdown.IElementType;

public final class TokenInfo {
   public final IElementType type;
   public final int tokenStart;
   public final int tokenEnd;
   public final int rawIndex;
   public final int normIndex;
   // The token's type again, under the name the token-stream iterator (VariantBox kind 19) reads it by.
   public final IElementType frame;

   public TokenInfo(final IElementType type, final int tokenStart, final int tokenEnd, final int rawIndex, final int normIndex) {
      this.type = type;
      this.tokenStart = tokenStart;
      this.tokenEnd = tokenEnd;
      this.rawIndex = rawIndex;
      this.normIndex = normIndex;
      this.frame = type;
   }

   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TokenInfo)) {
         return false;
      } else {
         TokenInfo other = (TokenInfo)o;
         // A null type equals only another null type.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else if (this.tokenStart != other.tokenStart) {
            return false;
         } else if (this.tokenEnd != other.tokenEnd) {
            return false;
         } else if (this.rawIndex != other.rawIndex) {
            return false;
         } else {
            return this.normIndex == other.normIndex;
         }
      }
   }

   public final int hashCode() {
      IElementType type = this.type;
      // A null type hashes as 0, which matches how equals treats null.
      int typeHash = type == null ? 0 : type.hashCode();
      int tokenStart = this.tokenStart;
      int tokenEnd = this.tokenEnd;
      int rawIndex = this.rawIndex;
      int normIndex = this.normIndex;
      // Example: type hash 0, start 2, end 5, rawIndex 1, normIndex 1 gives 62, then 67, then
      // 2077, 2078, 64418, and finally 64419.
      return (((typeHash * 31 + tokenStart) * 31 + tokenEnd) * 31 + rawIndex) * 31 + normIndex;
   }

   public final String toString() {
      // The text form leaves out frame.
      StringBuilder builder = new StringBuilder("TokenInfo(type=");
      builder.append(this.type);
      builder.append(", tokenStart=");
      builder.append(this.tokenStart);
      builder.append(", tokenEnd=");
      builder.append(this.tokenEnd);
      builder.append(", rawIndex=");
      builder.append(this.rawIndex);
      builder.append(", normIndex=");
      return builder.append(this.normIndex).append(')').toString();
   }
}

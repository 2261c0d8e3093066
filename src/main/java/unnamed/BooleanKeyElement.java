/*
 * Modifier element that carries an Alignment key and an enabled flag. getConfig creates an
 * AlignmentKeyConfigNode holding both values, and setConfig copies them onto an existing node.
 * Equality and hashing cover the same two fields that are copied.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class BooleanKeyElement extends ConfigHolder {
   public final Alignment key;
   public final boolean enabled;

   public BooleanKeyElement(Alignment key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BooleanKeyElement)) {
         return false;
      } else {
         BooleanKeyElement other = (BooleanKeyElement) obj;
         return MarkdownRenderUtils.safeEquals(this.key, other.key) && this.enabled == other.enabled;
      }
   }

   @Override
   public final int hashCode() {
      // The key's hash is multiplied by 31 and the flag's hash is added (1231 for true, 1237 for
      // false). For example, a key hash of 2 with enabled set gives 62 + 1231 = 1293.
      return Boolean.hashCode(this.enabled) + this.key.hashCode() * 31;
   }

   @Override
   public final Modifier.Node getConfig() {
      AlignmentKeyConfigNode node = new AlignmentKeyConfigNode();
      node.key = this.key;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void setConfig(Modifier.Node alignmentKeyConfigNode) {
      AlignmentKeyConfigNode node = (AlignmentKeyConfigNode) alignmentKeyConfigNode;
      node.key = this.key;
      node.enabled = this.enabled;
   }
}

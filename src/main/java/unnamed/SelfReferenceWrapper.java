/*
 * Wraps a Compose Owner; getValue returns the wrapper itself, which exposes the owner.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class SelfReferenceWrapper implements ValueSource3 {
   public final Owner owner;

   public SelfReferenceWrapper(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final Object getValue() {
      return this;
   }
}

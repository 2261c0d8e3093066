/*
 * Presents a Collection as a Set by forwarding to backing through CollectionForwarder, but takes
 * equality and hash codes from CursorUtil's set helpers instead of from the backing collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionSet extends CollectionForwarder implements Set {
   public final Collection backing;

   @Override
   public final Collection delegate_2() {
      return (Collection)this.delegate();
   }

   @Override
   public final boolean equals(Object other) {
      return CursorUtil.setEquals((Set)this, other);
   }

   @Override
   public final int hashCode() {
      return CursorUtil.setHashCode((Set)this);
   }

   public CollectionSet(Collection backing) {
      super();
      this.backing = backing;
   }

   @Override
   public final Object delegate() {
      return this.backing;
   }
}

/*
 * Guava Equivalence that hashes by object identity and keeps one shared instance across
 * serialization.
 */
package unnamed;

import com.google.common.base.Equivalence;
import java.io.Serializable;

public final class IdentityEquivalence extends Equivalence implements Serializable {
   private static final long serialVersionUID = 1L;
   static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

   public IdentityEquivalence() {
      super();
   }

   public boolean doEquivalent(Object a, Object b) {
      return false;
   }

   public int doHash(Object t) {
      // identityHashCode ignores any hashCode the object overrides.
      return System.identityHashCode(t);
   }

   /**
    * Deserialization replaces the copy it read with INSTANCE.
    */
   private Object readResolve() {
      return INSTANCE;
   }
}

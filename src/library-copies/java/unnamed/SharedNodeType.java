/*
 * A singleton config holder whose getConfig hands out a new SharedNode on every call, and whose
 * setConfig accepts only a SharedNode.
 */
package unnamed;

final class SharedNodeType extends ConfigHolder {
   public static final SharedNodeType INSTANCE = new SharedNodeType();

   @Override
   public ModifierNode getConfig() {
      return new SharedNode();
   }

   @Override
   public void setConfig(ModifierNode node) {
      SharedNode sharedNode = (SharedNode)node;
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by identity, so the fixed hash below is consistent with it.
      return other == this;
   }

   @Override
   public int hashCode() {
      return -659549572;
   }

   public SharedNodeType() {
   }
}

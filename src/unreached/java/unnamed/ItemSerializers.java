/*
 * Gives the shared ItemSerializer instance to callers that need this KSerializer.
 */
package unnamed;

public final class ItemSerializers {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}

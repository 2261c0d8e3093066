/*
 * Returns the shared SerializerInstance.INSTANCE on every call instead of creating a new one.
 */
package unnamed;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return SerializerInstance.INSTANCE;
   }
}

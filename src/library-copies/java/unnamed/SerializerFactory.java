/*
 * Wraps the given element serializer in a DelegatingSerializer; T is unused.
 */
package unnamed;

public final class SerializerFactory {
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      return new DelegatingSerializer(elementSerializer);
   }
}

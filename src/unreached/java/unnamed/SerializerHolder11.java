/*
 * Returns SlideCreateSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder11 {
   public final SerialAdapter serializer() {
      return SlideCreateSerializer.INSTANCE;
   }
}

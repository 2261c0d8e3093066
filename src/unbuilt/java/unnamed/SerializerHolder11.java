package unnamed;

public final class SerializerHolder11 {
   /**
    * Always returns the shared SlideCreateSerializer instance.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return SlideCreateSerializer.INSTANCE;
   }
}

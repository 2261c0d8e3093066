package unnamed;

public final class SerializerHolder5 {
   /**
    * Every call returns the same shared DefaultSerializer instance.
    */
   public final ColorConfig serializer() {
      return DefaultSerializer.INSTANCE;
   }
}

package unnamed;

public interface IntValueOrBuilder extends ProtoMessageOrBuilder {
   @Override
   ProtoMessage getDefaultInstanceForType();

   /**
    * The single int this message exposes. No setter is declared.
    */
   int getValue();

   @Override
   boolean isInitialized();
}

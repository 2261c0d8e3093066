/*
 * Encodes a single "prequest" field taken from an ExternalPrivacyContext, under a descriptor that
 * the static initializer creates once.
 */
package unnamed;

public final class PreRequestEncoder implements Encoder {
   public static final PreRequestEncoder INSTANCE;
   public static final FieldDescriptor prequestKey;

   @Override
   public final void encode(Object value, Object context) {
     EncodingContext encodingContext = (EncodingContext)value;
      FieldWriter writer = (FieldWriter)context;
      // The value is declared as EncodingContext but must actually be an ExternalPrivacyContext,
      // or the cast throws ClassCastException.
      PrequestData prequest = ((ExternalPrivacyContext)encodingContext).prequest;
      writer.add(prequestKey, prequest);
   }

   static {
      PreRequestEncoder encoder = new PreRequestEncoder();
      INSTANCE = encoder;
      prequestKey = FieldDescriptor.of("prequest");
   }
}

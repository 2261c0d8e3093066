package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class PreRequestEncoder implements ObjectEncoder {
   public static final PreRequestEncoder INSTANCE;
   public static final FieldDescriptor prequestKey;

   @Override
   public final void encode(Object value, Object context) {
     PrivacyContextBase encodingContext = (PrivacyContextBase)value;
      FieldWriter writer = (FieldWriter)context;
      // value must be an ExternalPrivacyContext, or the cast throws; prequest is written as it is,
      // even when null.
      PrivacyRequest prequest = ((ExternalPrivacyContext)encodingContext).prequest;
      writer.add(prequestKey, prequest);
   }

   static {
      PreRequestEncoder encoder = new PreRequestEncoder();
      INSTANCE = encoder;
      prequestKey = FieldDescriptor.of("prequest");
   }
}

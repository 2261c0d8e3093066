/*
 * Encodes a UserIdentifier as one field named "identifier" through the Firebase encoders API,
 * using a shared INSTANCE and field descriptor. encode casts its input to AbstractMarker and then
 * UserIdentifier, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        AbstractMarker abstractMarker = (AbstractMarker) obj;
        ObjectEncoderContext fieldWriter = (ObjectEncoderContext) obj2;
        String str = ((UserIdentifier) abstractMarker).identifier;
        fieldWriter.add(IDENTIFIER_KEY, str);
    }
}

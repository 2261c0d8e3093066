package unnamed;

public final class IdentifierEncoder implements Encoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    /**
     * obj must be a UserIdentifier and obj2 a FieldWriter. Only the identifier is written, under
     * the key "identifier".
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        AbstractMarker abstractMarker = (AbstractMarker) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        String str = ((UserIdentifier) abstractMarker).identifier;
        fieldWriter.add(IDENTIFIER_KEY, str);
    }
}

/*
 * Entry points of a JSON format. It decodes a value from text or from an already parsed element
 * tree, and encodes a value to text. Each instance carries its configuration, a serializer module
 * and its own buffer holder. defaultFormat is one shared instance with a fixed configuration and
 * an empty module. encodeToString borrows a char buffer from the shared CharPool and writes
 * through UiHelpers.runSerialization.
 */
package unnamed;

public abstract class StringFormat {
    public static final BoundDelegateCall defaultFormat = new BoundDelegateCall(new JsonConfiguration(false, false, false, false, false, true, "    ", "type", false, true, ClassDiscriminatorMode.POLYMORPHIC), EmptyModule.INSTANCE);
    public final JsonConfiguration configuration;
    public final TaggedDelegate2 bufferPool;
    public final BillingListener serializersModule;

    public StringFormat(JsonConfiguration jsonConfiguration, BillingListener billingListener) {
        this.configuration = jsonConfiguration;
        this.serializersModule = billingListener;
        this.bufferPool = new TaggedDelegate2(12);
    }

    /**
     * Picks a decoder by element kind (object, array or null value), then lets it decode with the
     * given Decodable.
     */
    public final Object decodeByKind(Decodable decodable, DecodedElement decodedElement) {
        DecoderStrategy arrayDecoder;
        decodable.getClass();
        decodedElement.getClass();
        if (decodedElement instanceof DecodedObject) {
            arrayDecoder = new ObjectDecoder(this, (DecodedObject) decodedElement, null, 12);
        } else if (decodedElement instanceof DecodedArray) {
            arrayDecoder = new ArrayDecoder(this, (DecodedArray) decodedElement);
        } else {
            // Only null markers reach the primitive decoder. Every other element that is neither
            // object nor array goes to throwUnsupported, and null is returned only if that call
            // returns.
            if (!(decodedElement instanceof JsonNullMarker) && !decodedElement.equals(JsonNullValue.INSTANCE)) {
                SwitchDispatcher.throwUnsupported();
                return null;
            }
            arrayDecoder = new PrimitiveDecoder(this, (JsonPrimitiveValue) decodedElement, null);
        }
        return arrayDecoder.decode(decodable);
    }

    public final Object decodeFromString(Decodable decodable, String str) {
        decodable.getClass();
        str.getClass();
        JsonTokenReader stringJsonReader = new StringJsonReader(str);
        Object objDecodeSerializable = new StreamDecoder(this, WriteMode.OBJ, stringJsonReader, decodable.getDescriptor(), null).decodeSerializable(decodable);
        // Runs after decoding so that any text left past the decoded value is checked.
        stringJsonReader.expectEof();
        return objDecodeSerializable;
    }

    public final String encodeToString(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        VariantBox variantBox = new VariantBox(9, (short) 0);
        CharPool charPool = CharPool.POOL;
        char[] cArr;
        // The pool is shared, so taking the last buffer and lowering totalSize by its length
        // happen together under its lock.
        synchronized (charPool) {
            CharArrayDeque charArrayDeque = charPool.buffers;
            cArr = charArrayDeque.isEmpty() ? null : (char[]) charArrayDeque.removeLast();
            if (cArr != null) {
                charPool.totalSize -= cArr.length;
            }
        }
        // An empty pool falls back to a fresh 128-char buffer.
        if (cArr == null) {
            cArr = new char[128];
        }
        variantBox.value = cArr;
        try {
            UiHelpers.runSerialization(this, variantBox, kSerializer, obj);
            return variantBox.toString();
        } finally {
            variantBox.recycleChars();
        }
    }
}

/*
 * A serializer for JSON element trees. Decoding defers to the JSON decoder's own element reader.
 * Encoding dispatches on the element's concrete kind to the primitive, object or array serializer.
 * A single instance and descriptor are created once in the static initializer.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
	public static final JsonElementSerializer INSTANCE;
	public static final BuiltSerialDescriptor descriptor;

	static {
		JsonElementSerializer instance = new JsonElementSerializer();
		INSTANCE = instance;
		// The descriptor carries the kotlinx JsonElement name and no type parameters.
		descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", FadeTransition2.FADE_OUT, new RecordDescriptor[0], new DescriptorBuilderLambda(7));
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
	}

	@Override
	public final RecordDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder3 encoder, Object value) {
		DecodedElement element = (DecodedElement) value;
		// The return value is discarded; only the call itself matters here.
		JsonCodecs.asJsonEncoder(encoder);
		if (element instanceof JsonPrimitiveValue) {
			encoder.encodeSerializable(JsonPrimitiveSerializer.INSTANCE, element);
		} else if (element instanceof JsonObjectValue) {
			encoder.encodeSerializable(JsonMapSerializer.INSTANCE, element);
		} else if (element instanceof JsonArrayValue) {
			encoder.encodeSerializable(JsonArraySerializer.INSTANCE, element);
		} else {
			// Any element that is not a primitive, an object or an array ends in the
			// unsupported-case handler.
			SwitchDispatcher.throwUnsupported();
		}

	}
}

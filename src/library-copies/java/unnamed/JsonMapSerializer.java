/*
 * A serializer for JSON objects that reuses a generic map serializer with string keys and
 * JsonElementSerializer values. Decoding wraps the resulting map in a JsonObjectValue, and
 * encoding hands the object value straight to the same map serializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.internal.StringSerializer;

public final class JsonMapSerializer implements KSerializer {
	public static final JsonMapSerializer INSTANCE;
	public static final JsonMapDescriptor descriptor;

	static {
		JsonMapSerializer instance = new JsonMapSerializer();
		INSTANCE = instance;
		descriptor = JsonMapDescriptor.INSTANCE;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The return value is discarded; the call is made only for its effect.
		JsonCodecs.asJsonDecoder(decoder);
		// Nested values go back through JsonElementSerializer, so objects can hold primitives,
		// arrays or further objects at any depth.
		return new JsonObjectValue((Map) SerializerFactories.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
	}

	@Override
	public final RecordDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder3 encoder, Object value) {
		JsonObjectValue map = (JsonObjectValue) value;
		JsonCodecs.asJsonEncoder(encoder);
		SerializerFactories.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, map);
	}
}

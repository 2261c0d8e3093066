package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The AI router's chat completion answer (the data of the backend envelope): id, created, model, candidates
 * (ChatRemoteCandidate) and the optional extensions object. Every element may be absent; ChatRemoteResponseBodySerializer
 * reads and writes it in that element order.
 */
@Serializable
public final class ChatRemoteResponseBody {
    public static final SerializerCompanion5 Companion = new SerializerCompanion5();
    /** Element serializers by index; only candidates (3) and extensions (4) need one built on first use. */
    public static final Lazy[] childSerializers = {
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChatRemoteCandidateSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())),
    };

    public final String id;
    public final long created;
    public final String model;
    public final List candidates;
    public final Map extensions;

    /**
     * Decoding constructor: bit n of mask is set when element n was read (id 1, created 2, model 4, candidates 8,
     * extensions 16); an absent element takes its default ("", 0, "", no candidates, null).
     */
    public ChatRemoteResponseBody(int mask, String id, long created, String model, List candidates, Map extensions) {
        this.id = (mask & 1) != 0 ? id : "";
        this.created = (mask & 2) != 0 ? created : 0L;
        this.model = (mask & 4) != 0 ? model : "";
        this.candidates = (mask & 8) != 0 ? candidates : CollectionsKt.emptyList();
        this.extensions = (mask & 16) != 0 ? extensions : null;
    }

    /** Writes the elements that differ from their defaults (all of them when the encoder asks for defaults). */
    public static final void writeSelf(ChatRemoteResponseBody self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || !self.id.equals("")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.created != 0L) {
            output.encodeLongElement(desc, 1, self.created);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !self.model.equals("")) {
            output.encodeStringElement(desc, 2, self.model);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !self.candidates.isEmpty()) {
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), self.candidates);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.extensions != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), self.extensions);
        }
    }

    @Override
    public String toString() {
        return "ChatRemoteResponseBody(id=" + id + ", created=" + created + ", model=" + model + ", candidates=" + candidates + ", extensions=" + extensions + ")";
    }
}

/*
 * Converts PodcastInput to and from kotlinx serialization formats using six optional elements
 * whose indices 0 to 5 come from the addElement order in the static block. deserialize reads
 * elements in whatever order the decoder yields them and records each index seen as a bit in a
 * mask. It passes that mask to the PodcastInput constructor along with the values. serialize
 * writes each element only when it differs from its default, or when the format asks for defaults
 * to be written. Element 1 uses the serializer held in PodcastInput.serializers[1]; the others use
 * nullable wrappers.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastTemplate;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Decoder;

public final class PodcastInputSerializer
  implements GeneratedSerializer
{
  public static final PodcastInputSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
    // receives it.
    INSTANCE = new PodcastInputSerializer();
    final var serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastInput", PodcastInputSerializer.INSTANCE, 6);
    // Each element is marked optional; exactly six calls fill the six slots, and their order fixes
    // the indices used below.
    serialDescriptor.addElement("template", true);
    serialDescriptor.addElement("parts", true);
    serialDescriptor.addElement("cover", true);
    serialDescriptor.addElement("outline_model", true);
    serialDescriptor.addElement("transcript_model", true);
    serialDescriptor.addElement("tts_model", true);
    descriptor = serialDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    final Lazy[] typeParametersSerializers = PodcastInput.serializers;
    // The array order must match the addElement order, since a serializer's position is its
    // element index.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(PodcastTemplateSerializer.INSTANCE), (KSerializer)typeParametersSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }
  
  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = PodcastInputSerializer.descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    final Lazy[] childSerializers = PodcastInput.serializers;
    // i works as a loop flag, cleared when the decoder reports the end of the structure; n
    // collects the element-present bits.
    int i = 1;
    int n = 0;
    PodcastTemplate objectField = null;
    Object messageField = null;
    Object objectField2 = null;
    Object objectField3 = null;
    Object objectField4 = null;
    Object objectField5 = null;
    while (i != 0) {
      // In kotlinx serialization, -1 is the decoder's end-of-structure signal.
      final int unknownFields = beginStructure.decodeElementIndex(descriptor);
      switch (unknownFields) {
        case -1: {
          i = 0;
          break;
        }
        case 0: {
          objectField = (PodcastTemplate)beginStructure.decodeNullableSerializableElement(descriptor, 0, PodcastTemplateSerializer.INSTANCE, objectField);
          // Bit k is set for element k; for example, input carrying only template and cover yields
          // n = 0x1 | 0x4 = 5.
          n |= 0x1;
          break;
        }
        case 1: {
          // parts is decoded without a nullable wrapper, and the earlier value is passed in as the
          // old value.
          messageField = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), messageField);
          n |= 0x2;
          break;
        }
        case 2: {
          objectField2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectField2);
          n |= 0x4;
          break;
        }
        case 3: {
          objectField3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, objectField3);
          n |= 0x8;
          break;
        }
        case 4: {
          objectField4 = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, objectField4);
          n |= 0x10;
          break;
        }
        case 5: {
          objectField5 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, objectField5);
          n |= 0x20;
          break;
        }
        default: {
          // Any other index throws, including -3, which CompositeDecoder reports for an
          // unrecognised name.
          throw new UnknownFieldException(unknownFields);
        }
      }
    }
    beginStructure.endStructure(descriptor);
    // The mask comes first so the constructor can tell which fields were present and which to
    // default.
    return new PodcastInput(n, objectField, (List)messageField, (String)objectField2, (String)objectField3, (String)objectField4, (String)objectField5);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return PodcastInputSerializer.descriptor;
  }
  
  @Override
  public final void serialize(final Encoder encoder, final Object o) {
    final PodcastInput self = (PodcastInput)o;
    // Both calls make a null encoder or value fail with NullPointerException before any output is
    // written.
    encoder.getClass();
    self.getClass();
    final String ttsModel = self.ttsModel;
    final String transcriptModel = self.transcriptModel;
    final String outlineModel = self.outlineModel;
    final String cover = self.cover;
    final List parts = self.parts;
    final PodcastTemplate template = self.template;
    final SerialDescriptor descriptor = PodcastInputSerializer.descriptor;
    final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    final Lazy[] typeParametersSerializers = PodcastInput.serializers;
    // A null template is left out unless the format requests defaults.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || template != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 0, PodcastTemplateSerializer.INSTANCE, template);
    }
    // parts is compared by equals with the empty list, so an empty list is left out unless
    // defaults are requested.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(parts, EmptyList.INSTANCE)) {
      beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)typeParametersSerializers[1].getValue(), (Object)parts);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || cover != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || outlineModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, outlineModel);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || transcriptModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transcriptModel);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || ttsModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ttsModel);
    }
    // endStructure closes the object only after all six conditional writes.
    beginStructure.endStructure(descriptor);
  }
}

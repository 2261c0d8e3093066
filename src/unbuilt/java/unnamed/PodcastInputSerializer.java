package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastTemplate;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;

public final class PodcastInputSerializer
  implements GeneratedSerializer
{
  public static final PodcastInputSerializer INSTANCE;

  private static final RecordDescriptor descriptor;

  static {
    INSTANCE = new PodcastInputSerializer();
    // Six elements, all optional. The addElement order fixes the indices 0 to 5 that deserialize
    // and serialize use.
    final var serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastInput", PodcastInputSerializer.INSTANCE, 6);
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
    // Element 1 reuses the serializer held lazily in PodcastInput.serializers. The other elements
    // are nullable.
    final KSerializer[] typeParametersSerializers = PodcastInput.serializers;
    return new KSerializer[] { MediaUtils2.nullableSerializer(PodcastTemplateSerializer.INSTANCE), (KSerializer)typeParametersSerializers[1].getValue(), MediaUtils2.nullableSerializer(StringSerializer.INSTANCE), MediaUtils2.nullableSerializer(StringSerializer.INSTANCE), MediaUtils2.nullableSerializer(StringSerializer.INSTANCE), MediaUtils2.nullableSerializer(StringSerializer.INSTANCE) };
  }
  
  @Override
  public final Object deserialize(final Decoder decoder) {
    final RecordDescriptor descriptor = PodcastInputSerializer.descriptor;
    final FieldAccessor beginStructure = decoder.beginStructure(descriptor);
    final KSerializer[] childSerializers = PodcastInput.serializers;
    // i keeps the loop running. n gains one bit per element read, so reading template and cover
    // gives 0x1 | 0x4 = 0x5. The constructor receives n so it can tell which fields were present.
    int i = 1;
    int n = 0;
    PodcastTemplate objectField = null;
    Object messageField = null;
    Object objectField2 = null;
    Object objectField3 = null;
    Object objectField4 = null;
    Object objectField5 = null;
    while (i != 0) {
      // -1 ends the structure. Any index other than 0 to 5 goes to unknownElement.
      final int unknownFields = beginStructure.getUnknownFields(descriptor);
      switch (unknownFields) {
        case -1: {
          i = 0;
          break;
        }
        case 0: {
          // The previously decoded value is passed in, so a repeated element is decoded with the
          // earlier one available.
          objectField = (PodcastTemplate)beginStructure.getObjectField(descriptor, 0, PodcastTemplateSerializer.INSTANCE, objectField);
          n |= 0x1;
          break;
        }
        case 1: {
          messageField = beginStructure.getMessageField(descriptor, 1, (Decodable)childSerializers[1].getValue(), messageField);
          n |= 0x2;
          break;
        }
        case 2: {
          objectField2 = beginStructure.getObjectField(descriptor, 2, StringSerializer.INSTANCE, objectField2);
          n |= 0x4;
          break;
        }
        case 3: {
          objectField3 = beginStructure.getObjectField(descriptor, 3, StringSerializer.INSTANCE, objectField3);
          n |= 0x8;
          break;
        }
        case 4: {
          objectField4 = beginStructure.getObjectField(descriptor, 4, StringSerializer.INSTANCE, objectField4);
          n |= 0x10;
          break;
        }
        case 5: {
          objectField5 = beginStructure.getObjectField(descriptor, 5, StringSerializer.INSTANCE, objectField5);
          n |= 0x20;
          break;
        }
        default: {
          Checks.unknownElement(unknownFields);
          return null;
        }
      }
    }
    beginStructure.initialize(descriptor);
    return new PodcastInput(n, objectField, (List)messageField, (String)objectField2, (String)objectField3, (String)objectField4, (String)objectField5);
  }
  
  @Override
  public final RecordDescriptor getDescriptor() {
    return PodcastInputSerializer.descriptor;
  }
  
  @Override
  public final void serialize(final Encoder3 encoder, final Object o) {
    final PodcastInput self = (PodcastInput)o;
    // Throws NullPointerException for a null encoder or value.
    encoder.getClass();
    self.getClass();
    final String ttsModel = self.ttsModel;
    final String transcriptModel = self.transcriptModel;
    final String outlineModel = self.outlineModel;
    final String cover = self.cover;
    final List parts = self.parts;
    final PodcastTemplate template = self.template;
    final RecordDescriptor descriptor = PodcastInputSerializer.descriptor;
    final PayloadEncoder2 beginStructure = encoder.beginStructure(descriptor);
    final KSerializer[] typeParametersSerializers = PodcastInput.serializers;
    // Each element is written when defaults must be encoded or the value differs from its default.
    // The default is null for template and the strings, and the empty list for parts.
    if (beginStructure.shouldEncodeElementDefault(descriptor) || template != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 0, PodcastTemplateSerializer.INSTANCE, template);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || !MarkdownRenderUtils.safeEquals(parts, EmptyList.INSTANCE)) {
      beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)typeParametersSerializers[1].getValue(), (Object)parts);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || cover != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || outlineModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, outlineModel);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || transcriptModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transcriptModel);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor) || ttsModel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ttsModel);
    }
    beginStructure.endStructure(descriptor);
  }
}

/*
 * Serializes and deserializes ModelImage with kotlinx.serialization, using a descriptor of seven
 * optional elements built once at class load. deserialize reads elements in whatever order the
 * decoder yields them, records which arrived in a bit mask, and hands the mask and all seven
 * values to the ModelImage constructor. serialize opens a structure and leaves the field writing
 * to ModelImage.write.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ModelImageSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the descriptor also refers to it as its serializer.
   */
  public static final ModelImageSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ModelImageSerializer modelImageSerializer = new ModelImageSerializer();
    INSTANCE = modelImageSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.zalratec.pdf.function.chat2.ModelImage", modelImageSerializer, 7);
    // true marks each element optional, so input may leave any of them out.
    pluginGeneratedSerialDescriptor.addElement("enable", true);
    pluginGeneratedSerialDescriptor.addElement("size", true);
    pluginGeneratedSerialDescriptor.addElement("max_count", true);
    pluginGeneratedSerialDescriptor.addElement("aspect_ratio", true);
    pluginGeneratedSerialDescriptor.addElement("watermark", true);
    pluginGeneratedSerialDescriptor.addElement("safety_filter_level", true);
    pluginGeneratedSerialDescriptor.addElement("person_filter_level", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer kSerializerNullableSerializer = BuiltinSerializersKt.getNullable(intSerializer);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Entry order must match element indices: int, string, int, string, int, string, string, all
    // nullable.
    return new KSerializer[] {
      kSerializerNullableSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(intSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(intSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor recordDescriptor = descriptor;
    // Every element read goes through this composite decoder, which endStructure closes after the
    // loop.
    CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(recordDescriptor);
    Object objObjectField = null;
    Object objObjectField2 = null;
    Object objObjectField3 = null;
    Object objObjectField4 = null;
    Object objObjectField5 = null;
    Object objObjectField6 = null;
    Object objObjectField7 = null;
    boolean z = true;
    // Bit mask of elements seen, bit n for index n; if only size and watermark arrive, i ends as 2
    // | 16 = 18.
    int i = 0;
    while (z) {
      int iDecodeElementIndex = fieldAccessorBeginStructure.decodeElementIndex(recordDescriptor);
      switch (iDecodeElementIndex) {
        // -1 is the decoder's signal that no elements remain.
        case -1:
          z = false;
          break;
        case 0:
          // The value decoded so far is passed as the previous value; elements never seen stay
          // null.
          objObjectField = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 0, IntSerializer.INSTANCE, objObjectField);
          i |= 1;
          break;
        case 1:
          objObjectField2 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 1, StringSerializer.INSTANCE, objObjectField2);
          i |= 2;
          break;
        case 2:
          objObjectField3 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 2, IntSerializer.INSTANCE, objObjectField3);
          i |= 4;
          break;
        case 3:
          objObjectField4 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 3, StringSerializer.INSTANCE, objObjectField4);
          i |= 8;
          break;
        case 4:
          objObjectField5 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 4, IntSerializer.INSTANCE, objObjectField5);
          i |= 16;
          break;
        case 5:
          objObjectField6 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 5, StringSerializer.INSTANCE, objObjectField6);
          i |= 32;
          break;
        case 6:
          objObjectField7 = fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 6, StringSerializer.INSTANCE, objObjectField7);
          i |= 64;
          break;
        default:
          // An index outside 0 to 6 is rejected with UnknownFieldException.
          throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
      }
    }
    fieldAccessorBeginStructure.endStructure(recordDescriptor);
    // The mask is the first constructor argument, ahead of the seven values in element order.
    return new ModelImage(
        i,
        (Integer) objObjectField,
        (String) objObjectField2,
        (Integer) objObjectField3,
        (String) objObjectField4,
        (Integer) objObjectField5,
        (String) objObjectField6,
        (String) objObjectField7);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder3, Object obj) {
    ModelImage imagenOptions = (ModelImage) obj;
    // getClass on a null encoder or value throws NullPointerException before any writing starts.
    encoder3.getClass();
    imagenOptions.getClass();
    SerialDescriptor recordDescriptor = descriptor;
    CompositeEncoder valueWriterBeginStructure = encoder3.beginStructure(recordDescriptor);
    // All field writing happens in ModelImage.write, between beginStructure and endStructure.
    ModelImage.write(imagenOptions, valueWriterBeginStructure, recordDescriptor);
    valueWriterBeginStructure.endStructure(recordDescriptor);
  }
}

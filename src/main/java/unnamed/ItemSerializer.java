/*
 * Serializes an ItemEntry with kotlinx.serialization as a structure holding one required element,
 * "item", whose contents go through AINoteItemSerializer. One shared descriptor drives both
 * directions.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ItemSerializer implements GeneratedSerializer {
  public static final ItemSerializer INSTANCE = new ItemSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "item", INSTANCE, 1);
    // The false marks index 0 as a required element, not an optional one.
    serialDescriptor.addElement("item", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{AINoteItemSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor2);
    AiNoteItem aiNoteItem = null;
    boolean z = true;
    int i = 0;
    // Reads element indices until the decoder returns -1 for done. Index 0 decodes the item,
    // passing the previous value in, and any other index throws UnknownFieldException.
    while (z) {
      int index = composite.decodeElementIndex(descriptor2);
      if (index == -1) {
        z = false;
      } else if (index == 0) {
        aiNoteItem = (AiNoteItem) composite.decodeSerializableElement(descriptor2, 0, AINoteItemSerializer.INSTANCE, aiNoteItem);
        // i works as a seen-fields mask: input holding "item" gives 1, and empty input leaves 0
        // with a null item, and both go to the ItemEntry constructor.
        i = 1;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor2);
    return new ItemEntry(i, aiNoteItem);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder3, Object obj) {
    ItemEntry value = (ItemEntry) obj;
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder writer = encoder3.beginStructure(descriptor2);
    // value.item is always written at index 0, whatever it holds.
    writer.encodeSerializableElement(descriptor2, 0, AINoteItemSerializer.INSTANCE, value.item);
    writer.endStructure(descriptor2);
  }
}

/*
 * Serializes a BinaryImage by writing four fields, base address, size, name and uuid, to a
 * FieldWriter. Each field goes under a descriptor that the static initializer creates once. The
 * uuid string is encoded to UTF-8 bytes, and a null uuid is written as null.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class BinaryImageEncoder implements Encoder {
   public static final BinaryImageEncoder INSTANCE;
   public static final FieldDescriptor baseAddressKey;
   public static final FieldDescriptor sizeKey;
   public static final FieldDescriptor nameKey;
   public static final FieldDescriptor uuidKey;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException unless the value is a BinaryImage and the context is a
      // FieldWriter.
      AbstractBase base = (AbstractBase)value;
      FieldWriter writer = (FieldWriter)context;
      BinaryImage image = (BinaryImage)base;
      writer.add(baseAddressKey, image.baseAddress);
      writer.add(sizeKey, image.size);
      writer.add(nameKey, image.name);
      String uuid = image.uuid;
      byte[] bytes;
      // A null uuid skips encoding and passes null bytes to the writer, so it is never
      // dereferenced.
      if (uuid != null) {
         Charset charset = Charsets3.UTF_8;
         bytes = uuid.getBytes(charset);
      } else {
         bytes = null;
      }

      writer.add(uuidKey, bytes);
   }

   static {
      BinaryImageEncoder encoder = new BinaryImageEncoder();
      INSTANCE = encoder;
      baseAddressKey = FieldDescriptor.of("baseAddress");
      sizeKey = FieldDescriptor.of("size");
      nameKey = FieldDescriptor.of("name");
      uuidKey = FieldDescriptor.of("uuid");
   }
}

/*
 * Encodes a ContentData, cast to ContentWrapper, by writing its value string to the FieldWriter
 * under the one shared "content" descriptor; INSTANCE holds no state.
 */
package unnamed;

public final class StringContentEncoder implements Encoder {
   public static final StringContentEncoder INSTANCE = new StringContentEncoder();
   public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

   @Override
   public final void encode(Object data, Object output) {
      ContentData content = (ContentData)data;
      FieldWriter writer = (FieldWriter)output;
      FieldDescriptor contentKey = CONTENT_KEY;
      String value = ((ContentWrapper)content).value;
      writer.add(contentKey, value);
   }
}

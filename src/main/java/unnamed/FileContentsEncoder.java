/*
 * Firebase object encoder that writes a FileContents value as two fields: filename, taken from its
 * name, and contents, taken from its contents.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class FileContentsEncoder implements ObjectEncoder {
   public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
   public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
   public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

   @Override
   public final void encode(Object value, Object builder) {
      // The value is cast through PlaceholderBase to FileContents, so any other type throws
      // ClassCastException. The builder must be a FieldWriter.
      PlaceholderBase base = (PlaceholderBase)value;
      FieldWriter writer = (FieldWriter)builder;
      FileContents fileContents = (FileContents)base;
      String filename = fileContents.name;
      writer.add(FILENAME_KEY, filename);
      writer.add(CONTENTS_KEY, fileContents.contents);
   }
}

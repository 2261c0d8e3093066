/*
 * Presents a protobuf message as an InputStream that serializes it only when it is first read.
 * Until then available() reports the serialized size. The first read either encodes the whole
 * message straight into the caller's array or turns it into a ByteArrayInputStream buffer that
 * later reads drain; after that, message stays null.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class MessageInputStream extends InputStream implements MessageSource {
   public MessageLite message;
   public final Parser serializer;
   public ByteArrayInputStream buffer;

   @Override
   public final int available() {
      MessageLite current = this.message;
      return current != null ? current.getSerializedSize() : (this.buffer != null ? this.buffer.available() : 0);
   }

   @Override
   public final int read() {
      if (this.message != null) {
         this.buffer = new ByteArrayInputStream(this.message.toByteArray());
         this.message = null;
      }

      ByteArrayInputStream stream = this.buffer;
      return stream != null ? stream.read() : -1;
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      MessageLite current = this.message;
      if (current != null) {
         int serializedSize = current.getSerializedSize();
         // An empty message ends the stream at once: both fields are cleared and -1 is returned.
         if (serializedSize == 0) {
            this.message = null;
            this.buffer = null;
            return -1;
         }

         // If the caller's space fits the message, it is encoded in place; with length 100 and a
         // 40-byte message, 40 is returned. checkNoSpaceLeft confirms that exactly serializedSize
         // bytes were written.
         if (length >= serializedSize) {
            CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, serializedSize);
            this.message.writeTo(output);
            output.flush();
            output.checkNoSpaceLeft();
            this.message = null;
            this.buffer = null;
            return serializedSize;
         }

         // Otherwise the message is serialized once into the buffer, and this read and later ones
         // take their bytes from it.
         this.buffer = new ByteArrayInputStream(this.message.toByteArray());
         this.message = null;
      }

      ByteArrayInputStream stream = this.buffer;
      return stream != null ? stream.read(bytes, offset, length) : -1;
   }

   public MessageInputStream(MessageLite message, Parser serializer) {
      this.message = message;
      this.serializer = serializer;
   }
}

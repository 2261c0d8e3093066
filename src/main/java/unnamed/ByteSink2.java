/*
 * Abstract byte buffer whose subclasses supply reading, skipping, slicing, bulk copies and output
 * to a stream. close and flush do nothing by default, and reset throws unless a subclass overrides
 * it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteSink2 implements Closeable {
   @Override
   public void close() {
   }

   public void reset() {
      throw new UnsupportedOperationException();
   }

   public final void ensureCapacity(int required) {
      // Calls Checks.fail when capacity() reports fewer than required bytes.
      if (this.capacity() < required) {
         Checks.fail();
      }
   }

   public abstract int capacity();

   public abstract int readUnsignedByte();

   public abstract void putBuffer(ByteBuffer buffer);

   public boolean isRope() {
      return this instanceof RopeSink;
   }

   public void flush() {
   }

   public abstract void skipBytes(int count);

   public abstract ByteSink2 slice(int length);

   public abstract void readBytes(byte[] dest, int offset, int length);

   public abstract void writeTo(OutputStream out, int length) throws IOException;
}

/*
 * OutputStream adapter over a ByteSink (kind 0) or a FileOutputStream (kind 1), chosen by the
 * constructor. For the file, writes and flush are forwarded as they are; for the sink, every write
 * ends in ByteSink.writeRange, while flush and close use OutputStream's own methods.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@SuppressWarnings("ALL")
public final class DelegatingStream extends OutputStream {
   public final Object target;
   public final Object delegate;

   public final int kind;
   public DelegatingStream(ByteSink sink) {
      this.kind=0;
      this.target = sink;
      this.delegate = sink;

   }

   public DelegatingStream( FileOutputStream stream) {
      this.kind=1;
      this.target = stream;
      this.delegate = stream;

   }


   // the wrapped file stream is left open
   @Override
   public void close() throws IOException {
      switch (this.kind){
         case 1:
            break;
         default:
            super.close();
      }

   }

   @Override
   public void flush() throws IOException {
      switch (this.kind){
         case 1:
            ((FileOutputStream)this.target).flush();
            break;
         default:
            // For the sink this is OutputStream.flush, which does nothing.
            super.flush();
      }

   }

   @Override
   public void write(byte[] bytes) throws IOException {
      switch (this.kind){
         case 1:
            byte[] data = bytes;
            bytes.getClass();
            ((FileOutputStream)this.target).write(data);
            break;
         default:
            // OutputStream.write(byte[]) calls the three-argument write with offset 0 and the full
            // length, so this also reaches writeRange.
            super.write(bytes);
      }
   }


private final void noop() {
}

   @Override
   public final void write( byte[] bytes,  int offset,  int length) throws IOException {
      switch (this.kind){
         case 1:
            byte[] data = bytes;
            bytes.getClass();
            ((FileOutputStream)this.target).write(data, offset, length);
            break;
         // Sink writes pass offset and length to writeRange before the array.
         default:
            ((ByteSink)this.target).writeRange(offset, length, bytes);
      }

   }

   @Override
   public final void write( int value) throws IOException {
      switch (this.kind){
         case 0:
            // The int becomes a one-element array holding only its low byte, so 0x141 is written
            // as 0x41.
            this.write(new byte[]{(byte)value}, 0, 1);
            return;
         default:
            ((FileOutputStream)this.target).write(value);
      }

   }
}

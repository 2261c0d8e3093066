/*
 * Declares reading, skipping and peeking over a byte input of known length, with a peek position
 * kept apart from the read position. The boolean overloads take an allowEndOfInput flag.
 */
package unnamed;

public interface ExtractorInput extends ByteReader2 {
   void advancePeekPosition(int length);

   long getLength();

   long getPeekPosition();

   long getPosition();

   void peekFully(byte[] target, int offset, int length);

   boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

   void readFully(byte[] target, int offset, int length);

   boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

   void resetPeekPosition();

   int skip(int length);

   void skipFully(int length);

   boolean skipFully(int length, boolean allowEndOfInput);

   int peek(int offset, int length, byte[] target);
}

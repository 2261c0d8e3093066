/*
 * Single-method contract taking a ChunkSource, a long position and an int length, and returning an
 * int.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.ChunkSource;

public interface ChunkReader {
  int readChunk(ChunkSource input, long position, int length);
}

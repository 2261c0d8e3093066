package unnamed;

/**
 * Implementations read a chunk of length units from input at position.
 */
public interface ChunkReader {
  int readChunk(ChunkSource input, long position, int length);
}

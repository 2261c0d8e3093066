package unnamed;

/**
 * Converts an index one way with map and back with unmap.
 */
public interface IndexMapper
{
  public int map(int index);
  
  public int unmap(int outputIndex);

  /** An output index mapped back to the input, as unmap does. */
  public default int toOriginal(int outputIndex) {
    return unmap(outputIndex);
  }
}

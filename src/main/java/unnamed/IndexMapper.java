package unnamed;

/**
 * Converts an index one way with map and back with unmap.
 */
public interface IndexMapper
{
  public int map(int index);
  
  public int unmap(int outputIndex);
}

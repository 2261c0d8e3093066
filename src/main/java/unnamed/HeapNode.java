package unnamed;

/** A node of VariantBox's 1-based binary min-heap (ordered by priority); written from its callers. heapIndex -1 means not in the heap. */
public class HeapNode {
    public int heapIndex = -1;
    public long priority;
}

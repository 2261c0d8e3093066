package unnamed;
// Plain stand-in for the LongSparseArray of changed view holders in the copied RecyclerView view-info store
// (MediaCodecAdapter kind 6), whose private values array and garbage flag the copy writes directly.

public final class PointerSampler {
    public Object[] values = new Object[0];
    public boolean garbage;

    public PointerSampler(Object unused) {
    }

    public int size() {
        return values.length;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}

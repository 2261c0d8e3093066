package unnamed;

// Merged holder, written from its callers; kind tells which role an instance has.
public final class ByteBlock {
    public final int kind;
    public int size;
    public Object data;
    public Object extra;
    public Object buffer;
    public Object session;
    public Object stream;
    public Object value;
    public Object connectivity;
    public Object holder;
    public Object channel;
    public Object wrapper;

    public ByteBlock(int kind, byte unused) {
        this.kind = kind;
    }
}

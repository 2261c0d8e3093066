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
    /** A new block of the same kind holding the same values (a shallow copy). */
    public ByteBlock copy() {
        ByteBlock copy = new ByteBlock(this.kind, (byte) 0);
        copy.size = this.size;
        copy.data = this.data;
        copy.extra = this.extra;
        copy.buffer = this.buffer;
        copy.session = this.session;
        copy.stream = this.stream;
        copy.value = this.value;
        copy.connectivity = this.connectivity;
        copy.holder = this.holder;
        copy.channel = this.channel;
        copy.wrapper = this.wrapper;
        copy.attributes = this.attributes != null ? new java.util.HashMap<>(this.attributes) : null;
        return copy;
    }

    /**
     * Kind 4, the attributes of a word document element (BufferedRecord.buffer): the values set by attribute id,
     * e.g. 12 the id of the link (CorpusManager) a text run belongs to.
     */
    public java.util.Map<Short, Integer> attributes;

    /**
     * The value of an element attribute, or Integer.MIN_VALUE when the element has none under that id (what
     * LayoutGestureListener checks for). The flag is the caller's lookup option; the values here are the element's
     * own, so it doesn't change the answer.
     */
    public int getAttribute(short id, boolean option) {
        Integer value = this.attributes != null ? this.attributes.get(id) : null;
        return value != null ? value : Integer.MIN_VALUE;
    }
}

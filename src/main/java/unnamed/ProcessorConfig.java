package unnamed;

// Sample-processor settings and counters, written from its callers (ShortSampleProcessor).
public final class ProcessorConfig {
    public int channels;
    public int frameLength;
    public int inputOffset;
    public int outputOffset;
    public int historyOffset;
    public int enabled;
    public int fadeStart;
    public int fadeLength;
}
